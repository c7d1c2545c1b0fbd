/*
 * Forwards each ActivityResult from an androidx result launcher to handleActivityResult on the
 * RecordResultActivity passed to the constructor, and holds no other state.
 */
package brilera.finaleorrupt.overvolt;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultRelay implements ActivityResultCallback<ActivityResult> {
    /**
     * Set once in the constructor. A null target makes onActivityResult throw
     * NullPointerException.
     */
    public final RecordResultActivity target;
    private String shorbeam() {
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    public void accorrel() {
        for (int a = 0, b = 1; a < (0x16 ^ 0x1E); ++a) {
        }
        this.nominautious();
    }
    
    /**
     * The class is final, so the simple name is always "ActivityResultRelay", and the result is
     * that name written twice.
     */
    public String nominautious() {
        this.shorbeam();
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    public ActivityResultRelay(final RecordResultActivity target) {
        this.target = target;
    }

    private void trampereal() {
        for (int a = 0, b = 0x46 ^ 0x5E; a < b + 71; ++a) {
        }
    }
    
    @Override
    public final void onActivityResult(final ActivityResult o) {
        this.target.handleActivityResult((ActivityResult)o);
    }
}
