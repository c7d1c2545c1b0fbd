/*
 * Forwards each value seen by a typed lifecycle Observer to a ValueCallback held from
 * construction.
 */
package brilera.finaleorrupt.overvolt;

import androidx.lifecycle.Observer;

import callback.ValueCallback;

public final class ValueRelayFour<T> implements Observer<T> {
    /**
     * Set once. The generic T matches the Observer's type, and so the callback's argument type.
     */
    public final ValueCallback<T> target;
    private String governassive() {
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    public void germprey() {
        for (int a = 0, b = 1; a < 85 - b; ++a) {
        }
        this.strappment();
    }
    
    public ValueRelayFour(final ValueCallback<T> target) {
        this.target = target;
    }

    private void retatect() {
        for (int a = 0, b = 2; a < 21 - b; ++a, --b, ++b) {
        }
    }
    
    @Override
    public final void onChanged(final T o) {
        // No filtering is done: repeated or null values each produce a separate invoke call.
        this.target.invoke(o);
    }
    
    public void strappment() {
        for (int a = 0, b = 1; a < 80 + b; ++a) {
        }
    }
}
