/*
 * Lets an implementer handle DKPlayer's callbacks under its own names: each default method
 * forwards its library callback with the same arguments, and attach first wraps the library's
 * ControlWrapper in a PlaybackController.
 */
package p2;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

/** DKPlayer's IControlComponent under other names: player mode = player state, progress update = progress. */
public interface ControlComponent extends IControlComponent {

    void attach(PlaybackController controller);

    void onPlayerModeChanged(int playerMode);

    void onProgressUpdate(int duration, int position);

    @Override
    default void attach(ControlWrapper wrapper) {
        attach(PlaybackController.of(wrapper));
    }

    @Override
    default void onPlayerStateChanged(int playerState) {
        onPlayerModeChanged(playerState);
    }

    @Override
    default void setProgress(int duration, int position) {
        onProgressUpdate(duration, position);
    }
}
