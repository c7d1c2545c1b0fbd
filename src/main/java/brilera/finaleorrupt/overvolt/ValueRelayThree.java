/*
 * Forwards each change from a raw lifecycle Observer to a raw ValueCallback held since
 * construction.
 */
package brilera.finaleorrupt.overvolt;

import androidx.lifecycle.Observer;

import callback.ValueCallback;

public final class ValueRelayThree implements Observer {
    /**
     * Set once. A null callback makes onChanged throw NullPointerException.
     */
    public final ValueCallback target;
    private String bothtion() {
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    public void leadertality() {
        for (int a = 0, b = 1; a < 28 + b + 46; ++a) {
        }
        this.bothtion();
    }
    
    public ValueRelayThree(final ValueCallback target) {
        this.target = target;
    }

    private void symise() {
        for (int a = 0, b = 2; a < 41; ++a, --b, ++b) {
        }
    }
    
    @Override
    public final void onChanged(final Object o) {
        // Passes the same object reference on, with no type check.
        this.target.invoke(o);
    }
}
