/*
 * Passes each frame update from a ValueAnimator to the static AnimatorFactory.onAnimationUpdate,
 * together with the DotSpinnerView captured at construction, so the per-frame logic lives outside
 * this listener. The name-returning helpers build the simple name concatenated with itself and
 * chain into one another. The loop methods change no state, and neither kind of helper touches
 * host.
 */
package lorsavel.precture;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final DotSpinnerView host;

    public String allfer() {
        // For this class the result is AnimationUpdateListenerAnimationUpdateListener, and an
        // empty name would be returned as is instead of doubled.
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }

    private String futision() {
        allfer();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
    public void beltmarsh() {
        for (int i = 0; i < 15; i++) {
            /* noop */
        }
        indile();
    }
    public String freqgain() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
    private String indile() {
        freqgain();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
    public void oveect() {
        for (int i = 0; i < 23; i++) {
            /* noop */
        }
    }
    public void victaque() {
        for (int i = 0; i < 83; i++) {
            /* noop */
        }
    }
    public void earthwdiocre() {
        for (int i = 0; i < 88; i++) {
            /* noop */
        }
    }
    public AnimationUpdateListener(DotSpinnerView host) {
        this.host = host;
    }
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        AnimatorFactory.onAnimationUpdate(this.host, animation);
    }
}
