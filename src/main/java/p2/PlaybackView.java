/*
 * Lets a view receive DKPlayer's component callbacks under other names: each default forwards one
 * library callback, attach hands over a PlaybackController, and a lock change sets the hidden
 * state.
 */
package p2;

import android.view.animation.Animation;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

/** DKPlayer's IControlComponent under other names. */
public interface PlaybackView extends IControlComponent {

    void setCallback(PlaybackController callback);

    void setHidden(boolean hide);

    void onProgress(int position, int duration);

    void animateVisibility(boolean toVisible, Animation animation);

    void onStateChanged(int state);

    void onLayoutChanged(int layoutState);

    @Override
    default void attach(ControlWrapper wrapper) {
        setCallback(PlaybackController.of(wrapper));
    }

    @Override
    default void onLockStateChanged(boolean isLocked) {
        // Locked means hidden: setHidden(true) is called while the controls are locked.
        setHidden(isLocked);
    }

    @Override
    default void setProgress(int duration, int position) {
        // The library gives duration first and onProgress takes position first, so
        // setProgress(60000, 1500) becomes onProgress(1500, 60000).
        onProgress(position, duration);
    }

    @Override
    default void onVisibilityChanged(boolean isVisible, Animation anim) {
        animateVisibility(isVisible, anim);
    }

    @Override
    default void onPlayStateChanged(int playState) {
        onStateChanged(playState);
    }

    @Override
    default void onPlayerStateChanged(int playerState) {
        onLayoutChanged(playerState);
    }
}
