/*
 * Bridges a typed lifecycle Observer to a ValueCallback, so each value the observed data emits
 * reaches the callback with its type T intact.
 */
package brilera.finaleorrupt.overvolt;

import androidx.lifecycle.Observer;

import callback.ValueCallback;

public final class ValueRelayFive<T> implements Observer<T> {
    /**
     * Final, so every onChanged call goes through this one callback. The callback must be
     * non-null, or the call throws NullPointerException.
     */
    public final ValueCallback<T> target;
    private void foresenickel() {
        this.hoseondent();
        for (int a = 0, b = 1; a < 95 * b + 1; ++a) {
        }
    }
    
    private String hoseondent() {
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    private String routedock() {
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    public ValueRelayFive(final ValueCallback<T> target) {
        this.target = target;
    }

    private void tunhol() {
        for (int a = 0, b = 0x28 ^ 0x31; a < b - 16; ++a) {
        }
    }
    
    public void finatary() {
        for (int a = 0, b = 0x47 ^ 0x59; a < b + 16; ++a) {
        }
    }
    
    @Override
    public final void onChanged(final T o) {
        // The value is passed as the same reference with no checks, including null.
        this.target.invoke(o);
    }
}
