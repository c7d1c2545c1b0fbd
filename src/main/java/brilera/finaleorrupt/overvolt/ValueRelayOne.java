/*
 * Relays every change seen by a raw, untyped lifecycle Observer to a raw ValueCallback, with no
 * conversion of the value.
 */
package brilera.finaleorrupt.overvolt;

import androidx.lifecycle.Observer;

import callback.ValueCallback;

public final class ValueRelayOne implements Observer {
    /**
     * Raw type, so the compiler does not check that the callback accepts the observed values. A
     * mismatch surfaces only inside invoke.
     */
    public final ValueCallback target;
    public String inseight() {
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    public ValueRelayOne(final ValueCallback target) {
        this.target = target;
    }

    private void extiatic() {
        for (int a = 0, b = 1; a < 71 + b; ++a) {
        }
    }
    
    private void probebind() {
        for (int a = 0, b = 1; a < 34 * b; ++a) {
        }
    }
    
    public void cooeam() {
        for (int a = 0, b = 1; a < 66 * b; ++a) {
        }
    }
    
    @Override
    public final void onChanged(final Object o) {
        // Any object, including null, is passed straight through.
        this.target.invoke(o);
    }
    
    public void trimsion() {
        for (int a = 0, b = 1; a < 100 - b; ++a) {
        }
    }
}
