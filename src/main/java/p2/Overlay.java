/*
 * attach converts the ControlWrapper that DKPlayer passes into a PlaybackController, so an overlay
 * implements only the PlaybackController form.
 */
package p2;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

/** DKPlayer's IControlComponent, attached with a PlaybackController. */
public interface Overlay extends IControlComponent {

    void attach(PlaybackController controller);

    @Override
    default void attach(ControlWrapper wrapper) {
        attach(PlaybackController.of(wrapper));
    }
}
