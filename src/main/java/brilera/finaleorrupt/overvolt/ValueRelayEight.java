/*
 * Adapts a ValueCallback to a typed lifecycle Observer and hands every emitted value to the
 * callback unchanged.
 */
package brilera.finaleorrupt.overvolt;

import androidx.lifecycle.Observer;

import callback.ValueCallback;

public final class ValueRelayEight<T> implements Observer<T> {
    /**
     * Supplied once in the constructor. The type parameter T ties the callback to the observed
     * data's type.
     */
    public final ValueCallback<T> target;
    private String besiomit() {
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    public void worder() {
        this.besiomit();
        for (int a = 0, b = 1; a < 60 * b; ++a) {
        }
    }
    
    public ValueRelayEight(final ValueCallback<T> target) {
        this.target = target;
    }

    private void slanxtra() {
        for (int a = 0, b = 2; a < 50 + b + 44; ++a, --b, ++b) {
        }
    }
    
    @Override
    public final void onChanged(final T o) {
        // Null values are forwarded as null, and the callback decides how to treat them.
        this.target.invoke(o);
    }
}
