/*
 * Covers the player with one of three faces, picked by playback state code. A thumbnail with a
 * loading icon, a progress bar, or a dismissable overlay with two labels. onStateChanged is the
 * only PlaybackView callback with a body, so the state code alone decides what shows. Actions go
 * back through the PlaybackController set by setCallback: the dismiss button and the optional
 * whole-view click both call start().
 */
package lorsavel.precture

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import fendatra.chartional.recect.ArticleHelper
import p2.PlaybackController
import p2.PlaybackView
import xyz.doikki.videoplayer.player.VideoViewManager as PlayerHolder

class LoadingOverlayView(context: Context) : FrameLayout(context), PlaybackView {

    private var progressBar: ProgressBar? = null
    private var thumbImage: ImageView? = null
    private var overlayLayout: FrameLayout? = null
    private var loadingIcon: ImageView? = null
    private var callback: PlaybackController? = null

    private fun facate() = javaClass.simpleName + javaClass.simpleName
    fun comion(): String {
        facate()
        return javaClass.simpleName + javaClass.simpleName
    }
    fun discotrain(): String {
        trimen()
        return javaClass.simpleName + javaClass.simpleName
    }
    fun trimen() = javaClass.simpleName + javaClass.simpleName
    private fun defintly() { for (i in 0 until 12) {}
    }

    private fun halive() { for (i in 0 until 55) {}
    }

    fun diepal() { for (i in 0 until 73) {}
    }

    init {
        // The view with id zss is both given the dismiss click listener and filled with a label.
        val layout = LayoutInflater.from(context).inflate(R.layout.Szzz, this, true)
        thumbImage = layout.findViewById(R.id.ss)
        loadingIcon = layout.findViewById(R.id.z2S)
        progressBar = layout.findViewById(R.id.s2z)
        overlayLayout = layout.findViewById(R.id.sS)
        layout.findViewById<View>(R.id.zss).apply {
            setOnClickListener { onDismissClick() }
        }
        layout.findViewById<TextView>(R.id.zss).text = ArticleHelper.formatLabel(R.string.z2zz)
        layout.findViewById<TextView>(R.id.S2).text = ArticleHelper.formatLabel(R.string.ssz)
    }

    /**
     * Hides the overlay, allows playback on a mobile network through the shared VideoViewManager
     * instance, then starts playback. It does nothing more if no callback is set.
     */
    fun onDismissClick() {
        overlayLayout?.visibility = GONE

        PlayerHolder.instance().setPlayOnMobileNetwork(true)
        callback?.start()
    }

    fun onRetryTap() {
        callback?.start()
    }

    /**
     * Only after this call does a tap anywhere on the view start playback. The listener is not set
     * by default.
     */
    fun enableClickToStart() {
        setOnClickListener { onRetryTap() }
    }

    override fun getView(): View = this

    fun getThumbView(): ImageView? {
        return thumbImage
    }

    override fun setHidden(hide: Boolean) {

    }

    override fun onProgress(position: Int, duration: Int) {

    }

    override fun animateVisibility(toVisible: Boolean, animation: Animation?) {

    }

    override fun setCallback(callback: PlaybackController) {
        this@LoadingOverlayView.callback = callback
    }

    override fun onLayoutChanged(layoutState: Int) {

    }

    /**
     * Hides the whole view for the listed codes. Codes that are not listed, such as 2, leave it as
     * it is.
     */
    override fun onStateChanged(state: Int) {
        when (state) {
            -1, 3, 4, 5, 6, 7 -> {
                visibility = GONE
            }
            // State 0 shows the thumbnail with the loading icon, and hides the progress bar and
            // the overlay.
            0 -> {
                visibility = VISIBLE
                bringToFront()
                progressBar?.visibility = GONE
                overlayLayout?.visibility = GONE
                loadingIcon?.visibility = VISIBLE
                thumbImage?.visibility = VISIBLE
            }
            // State 1 swaps the loading icon for the progress bar. The thumbnail is left as state
            // 0 set it.
            1 -> {
                bringToFront()
                visibility = VISIBLE
                loadingIcon?.visibility = GONE
                overlayLayout?.visibility = GONE
                progressBar?.visibility = VISIBLE
            }
            // State 8 shows the overlay above the other children. Their visibility is left
            // unchanged.
            8 -> {
                visibility = VISIBLE
                overlayLayout?.visibility = VISIBLE
                overlayLayout?.bringToFront()
            }
        }
    }
}
