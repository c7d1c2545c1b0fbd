package affecthockey.dormecycle.neuler

import android.content.Context
import android.widget.ImageView
import lorsavel.precture.CompletionOverlay
import lorsavel.precture.FullscreenControlsView
import lorsavel.precture.LoadingOverlayView
import lorsavel.precture.PlayerOverlayView
import lorsavel.precture.PlayerOverlayView2
import lorsavel.precture.VideoControlView
import xyz.doikki.videoplayer.controller.GestureVideoController

/**
 * The article video's controller: DKPlayer's gesture controller carrying the overlays of lorsavel (loading and cover,
 * completion, error, title bar, playback bar, gestures).
 */
class VideoController(context: Context) : GestureVideoController(context) {

    private val loadingOverlay = LoadingOverlayView(context)

    private val titleBar = FullscreenControlsView(context)

    init {
        loadingOverlay.enableClickToStart()
        addControlComponent(PlayerOverlayView(context), CompletionOverlay(context), loadingOverlay, titleBar)
        addControlComponent(VideoControlView(context))
        addControlComponent(PlayerOverlayView2(context))
        setCanChangePosition(true)
    }

    override fun getLayoutId(): Int = 0

    /** Shows [title] in the title bar and hands the cover image to [loadCover]. */
    fun bindCover(title: String?, loadCover: (ImageView?) -> Unit) {
        titleBar.setTitle(title)
        loadCover(loadingOverlay.getThumbView())
    }
}
