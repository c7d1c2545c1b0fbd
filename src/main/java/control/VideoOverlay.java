/*
 * Turns each IGestureComponent callback into a call on this interface's own abstract methods
 * through default methods, so implementers write only those methods. Lock changes dim the view,
 * play-state and visibility changes are forwarded, and gesture positions go to updateCounter.
 */
package control;

import android.view.animation.Animation;

import p2.PlaybackController;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IGestureComponent;

/** DKPlayer's IGestureComponent under other names: a slide shows and hides it, and reports position, brightness and volume. */
public interface VideoOverlay extends IGestureComponent {

    void setController(PlaybackController controller);

    void setDimmed(boolean dimmed);

    void onAnimate(boolean visible, Animation animation);

    void showProgress(int current);

    void updateCounter(int slidePosition, int currentPosition, int duration);

    void setProgress(int progress);

    void onProgressChanged(int progress, int max);

    void onStateChange(int state);

    void show();

    void hide();

    @Override
    default void attach(ControlWrapper wrapper) {
        // The player's ControlWrapper is wrapped by PlaybackController.of before being handed on,
        // so implementers see only that controller type.
        setController(p2.PlaybackController.of(wrapper));
    }

    @Override
    default void onLockStateChanged(boolean isLocked) {
        setDimmed(isLocked);
    }

    @Override
    default void onVisibilityChanged(boolean isVisible, Animation anim) {
        onAnimate(isVisible, anim);
    }

    @Override
    default void setProgress(int duration, int position) {
        onProgressChanged(position, duration);
    }

    @Override
    default void onPlayStateChanged(int playState) {
        onStateChange(playState);
    }

    @Override
    default void onStartSlide() {
        show();
    }

    @Override
    default void onStopSlide() {
        hide();
    }

    @Override
    default void onPositionChange(int slidePosition, int currentPosition, int duration) {
        updateCounter(slidePosition, currentPosition, duration);
    }

    @Override
    default void onBrightnessChange(int percent) {
        showProgress(percent);
    }

    @Override
    default void onVolumeChange(int percent) {
        setProgress(percent);
    }
}
