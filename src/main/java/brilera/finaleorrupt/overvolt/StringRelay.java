/*
 * Observes lifecycle-aware data and passes each new value to RecordResultActivity.updateDecoration
 * as a String.
 */
package brilera.finaleorrupt.overvolt;

import androidx.lifecycle.Observer;

public final class StringRelay implements Observer {
    /**
     * Final reference set by the constructor, so every change reaches this one activity.
     */
    public final RecordResultActivity target;
    private String compliicient() {
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    private String edifion() {
        this.compliicient();
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    public String congeagree() {
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    /**
     * Runs congeagree first, then returns "StringRelayStringRelay", the final class's simple name
     * repeated.
     */
    public String excisite() {
        this.congeagree();
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    public StringRelay(final RecordResultActivity target) {
        this.target = target;
    }

    private void textuumber() {
        for (int a = 0, b = 2; a < 19 + b; ++a, --b, ++b) {
        }
    }
    
    @Override
    public final void onChanged(final Object o) {
        // The raw Observer receives an Object, so a value that is not a String throws
        // ClassCastException here. Null is forwarded as null.
        this.target.updateDecoration((String)o);
    }
}
