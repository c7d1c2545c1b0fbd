/*
 * Delivers a Boolean result from an androidx launcher to CameraActivity.onPermissionResult.
 */
package brilera.finaleorrupt.overvolt;

import androidx.activity.result.ActivityResultCallback;

public final class ResultRelayA implements ActivityResultCallback<Boolean> {
    /**
     * Final and set once, so every result goes to this activity.
     */
    public final CameraActivity source;
    private String temest() {
        this.offsprrmancy();
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    public String offsprrmancy() {
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    public void recreonged() {
        for (int a = 0, b = 1; a < 17 + b + 12; ++a) {
        }
        this.temest();
    }
    
    public ResultRelayA(final CameraActivity source) {
        this.source = source;
    }
    
    @Override
    public final void onActivityResult(final Boolean o) {
        // The result arrives boxed and is passed on as a Boolean. It stays null if the launcher
        // delivers null.
        this.source.onPermissionResult((Boolean)o);
    }
}
