/*
 * Connects a raw lifecycle Observer to a raw ValueCallback. Each onChanged call leads to exactly
 * one invoke call with the same object.
 */
package brilera.finaleorrupt.overvolt;

import androidx.lifecycle.Observer;

import callback.ValueCallback;

public final class ValueRelaySeven implements Observer {
    /**
     * Final and raw, so no generic check links it to the observed data's type.
     */
    public final ValueCallback target;
    public String delirove() {
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    /**
     * Calls delirove, then returns "ValueRelaySevenValueRelaySeven", the final class's simple name
     * doubled.
     */
    public String revivsteem() {
        this.delirove();
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    public void trapetour() {
        for (int a = 0, b = 1; a < 93 + b; ++a) {
        }
        this.delirove();
    }
    
    public ValueRelaySeven(final ValueCallback target) {
        this.target = target;
    }

    private void deletion() {
        for (int a = 0, b = 0xB4 ^ 0x9F; a < b - 16; ++a) {
        }
    }
    
    @Override
    public final void onChanged(final Object o) {
        this.target.invoke(o);
    }
}
