/*
 * Each method here adds another name for one inherited ControlWrapper call, so all behavior comes
 * from the library.
 */
package p2;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IVideoController;
import xyz.doikki.videoplayer.controller.MediaPlayerControl;

/** DKPlayer's ControlWrapper under the names the video overlays call. */
public class PlaybackController extends ControlWrapper {

    public PlaybackController(MediaPlayerControl playerControl, IVideoController controller) {
        super(playerControl, controller);
    }

    /** The controller that a component is handed, under this class. */
    public static PlaybackController of(ControlWrapper wrapper) {
        // A PlaybackController comes back as is; any other wrapper serves as both the player
        // control and the controller of a new one, since ControlWrapper implements both
        // interfaces.
        return wrapper instanceof PlaybackController ? (PlaybackController) wrapper : new PlaybackController(wrapper, wrapper);
    }

    public boolean canEnterFullscreen() {
        return isFullScreen();
    }

    public boolean isFullscreen() {
        return isFullScreen();
    }

    public void onPortraitRestored() {
        stopFullScreen();
    }

    public boolean isPaused() {
        return isLocked();
    }

    public void start2() {
        hide();
    }

    public void setShowing(boolean showing) {
        replay(showing);
    }

    public void seekTo(int position) {
        // The cast to long targets the inherited seekTo(long) rather than this method.
        seekTo((long) position);
    }
}
