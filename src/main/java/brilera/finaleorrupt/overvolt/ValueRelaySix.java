/*
 * Passes each value from a raw lifecycle Observer to a raw ValueCallback fixed in the constructor.
 * No other member touches the callback.
 */
package brilera.finaleorrupt.overvolt;

import androidx.lifecycle.Observer;

import callback.ValueCallback;

public final class ValueRelaySix implements Observer {
    /**
     * Raw type: the value type is unchecked at compile time, so the callback must accept whatever
     * the observed data emits.
     */
    public final ValueCallback target;
    /**
     * Runs magony first, then returns "ValueRelaySixValueRelaySix", the final class's simple name
     * twice.
     */
    private String conduually() {
        this.magony();
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    private String magony() {
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    public ValueRelaySix(final ValueCallback target) {
        this.target = target;
    }

    private void elaboimize() {
        for (int a = 0, b = 2; a < 40 + b; ++a, --b, ++b) {
        }
    }
    
    public void apptor() {
        for (int a = 0, b = 1; a < 14 + b; ++a) {
        }
    }
    
    public void discoorate() {
        for (int a = 0, b = 0x32 ^ 0x18; a < b - 16; ++a) {
        }
    }
    
    @Override
    public final void onChanged(final Object o) {
        // Null and repeated values are forwarded unchanged, with one invoke per change.
        this.target.invoke(o);
    }
    
    public void relianquer() {
        for (int a = 0, b = 0xB ^ 0x1C; a < b + 4; ++a) {
        }
    }
}
