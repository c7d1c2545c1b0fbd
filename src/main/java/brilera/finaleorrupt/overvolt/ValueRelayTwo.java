/*
 * Routes each value from a typed lifecycle Observer to a ValueCallback of the same type T.
 */
package brilera.finaleorrupt.overvolt;

import androidx.lifecycle.Observer;

import callback.ValueCallback;

public final class ValueRelayTwo<T> implements Observer<T> {
    /**
     * Final and assigned only by the constructor, so all changes go to this callback.
     */
    public final ValueCallback<T> target;
    private String opulenvest() {
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    private String reloface() {
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    /**
     * Calls opulenvest, then returns "ValueRelayTwoValueRelayTwo", the simple name of this final
     * class repeated.
     */
    public String hocktion() {
        this.opulenvest();
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    public ValueRelayTwo(final ValueCallback<T> target) {
        this.target = target;
    }

    private void dision() {
        for (int a = 0, b = 2 * 2; a < b + 91; ++a) {
        }
    }
    
    @Override
    public final void onChanged(final T o) {
        // Null values pass through to invoke as null.
        this.target.invoke(o);
    }
}
