/*
 * Passes every animation frame from a ValueAnimator to CameraActivity.onAnimatorUpdate, handing
 * over the animator unchanged.
 */
package brilera.finaleorrupt.overvolt;

import android.animation.ValueAnimator;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Final reference set once in the constructor, so every update goes to this one activity.
     */
    public final CameraActivity host;
    public void cosmotinct() {
        this.initiasion();
        for (int a = 0, b = 1; a < 20 + b; ++a) {
        }
        this.drainathetic();
    }
    
    private String drainathetic() {
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    private String initiasion() {
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    public AnimatorUpdateHandler(final CameraActivity host) {
        this.host = host;
    }

    private void attituapture() {
        for (int a = 0, b = 1; a < 38 - b; ++a) {
        }
    }
    
    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        // Runs once per frame on the animator's looper thread, so slow work in the host method
        // delays later frames.
        this.host.onAnimatorUpdate(valueAnimator);
    }
}
