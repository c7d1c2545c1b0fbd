/*
 * Shows a full-size overlay with a replay control and a close button over a video player when the
 * PlaybackController reports play state 5, and hides it in every other state. attach must be
 * called first, because the controller it stores is used by replay, by the close button, and
 * without a null check by onPlayerStateChanged. The close button shows only in full screen, where
 * it forces portrait and ends full screen. In landscape its left margin is set to the cutout
 * height so the button clears the cutout.
 */
package lorsavel.precture

import android.content.Context
import android.content.pm.ActivityInfo
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import fendatra.chartional.recect.ArticleHelper

import p2.Overlay
import p2.PlaybackController

import xyz.doikki.videoplayer.util.PlayerUtils as NumberFormatter

class PlayerOverlayView(context: Context) : FrameLayout(context), Overlay {
    private var overlayListener: PlaybackController? = null
    override fun attach(listener: PlaybackController) {
        overlayListener = listener
    }

    private var closeButton: ImageView? = null

    override fun onPlayStateChanged(state: Int) {
        // The overlay is only shown for play state 5
        if (state == 5) {
            visibility = VISIBLE
            closeButton?.visibility =
                if (overlayListener?.isFullScreen() == true) VISIBLE else GONE
            // Draws the overlay above sibling views in the same parent.
            bringToFront()
        } else visibility = GONE
    }

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}
    override fun getView(): View = this

    init {
        this.visibility = GONE
        LayoutInflater.from(context)
            .inflate(AppResources.layout.player_overlay, this, true)

        findViewById<View>(AppResources.id.replay_layout)
            .setOnClickListener { requestReplay(this@PlayerOverlayView, it) }

        findViewById<TextView>(AppResources.id.replay_label)
            .text = ArticleHelper.formatLabel(AppResources.string.replay)

        closeButton = findViewById(AppResources.id.close_button)
        closeButton?.setOnClickListener { handleBack(this, it) }

        // A clickable FrameLayout consumes touches, so taps on the shown overlay don't reach the
        // views beneath.
        this.isClickable = true
    }

    override fun onPlayerStateChanged(event: Int) {
        when (event) {
            // Events 10 and 11 hide and show the close button, while other events only rerun the
            // cutout margin check below.
            10 -> closeButton?.visibility = GONE
            11 -> closeButton?.visibility = VISIBLE
        }

        val activity = NumberFormatter.scanForActivity(context) ?: return
        // Needs attach and an inflated close button. Orientations other than the three checked
        // keep whatever margins were last set.
        if (overlayListener!!.hasCutout()) {
            val orientation = activity.requestedOrientation
            val cutoutHeight = overlayListener!!.cutoutHeight
            val lp = closeButton!!.layoutParams as FrameLayout.LayoutParams
            // Keep the button clear of the cutout in landscape
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                lp.setMargins(cutoutHeight, 0, 0, 0)
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ||
                orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            ) {
                lp.setMargins(0, 0, 0, 0)
            }
        }
    }

    companion object {
        @JvmStatic
        fun handleBack(view: PlayerOverlayView, it: View) {

            fun returnToPortrait() {
                val controller = view.overlayListener ?: return
                if (!controller.isFullScreen()) return

                val activity = NumberFormatter.scanForActivity(view.context) ?: return
                // Orientation is forced to portrait before stopFullScreen, and only while the
                // controller is in full screen and the activity is not finishing.
                if (activity.isFinishing) return

                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                view.overlayListener?.stopFullScreen()

                return
            }
            returnToPortrait()
        }

        private fun requestReplay(view: PlayerOverlayView, it: View) {
            view.overlayListener?.replay(true)
        }
    }
}
