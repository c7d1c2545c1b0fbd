/*
 * Shows a video player overlay whose visibility follows the player state, which is hidden for
 * states 5, 8, -1, 0, 1 and 2 and shown for any other. The overlay displays either a percentage
 * with a progress bar (showProgress, setProgress) or a time counter (updateCounter), and each call
 * swaps the cover drawable. Views come from a layout inflated once in init. setController must run
 * before show(), which starts the controller, while hide() fades the container out over 300 ms.
 */
package lorsavel.precture

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import p2.PlaybackController
import control.VideoOverlay
import quadara.pedigxcept.StringDecoder
import xyz.doikki.videoplayer.util.PlayerUtils as NumberFormatter

class PlayerOverlayView2(context: Context): FrameLayout(context), VideoOverlay {
    /**
     * Nullable but filled in init; every later !! relies on the inflated layout containing these
     * ids.
     */
    private var coverImage: ImageView? = null
    private var progressBar: ProgressBar? = null
    private var percentText: TextView? = null
    private var controller: PlaybackController? = null
    private var container: LinearLayout? = null

    fun castawback(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun harrigeous(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun practimotion() {
        castawback()
        for (i in 0 until 62) {}
    }

    init {
        // Starts hidden until onPlayerStateChanged receives a state outside the hidden set.
        visibility = GONE
        LayoutInflater.from(context)
            .inflate(AppResources.layout.player_overlay, this, true)
        coverImage = findViewById(AppResources.id.cover_image)
        progressBar = findViewById(AppResources.id.progress_bar)
        percentText = findViewById(AppResources.id.percent_text)
        container = findViewById(AppResources.id.container)
    }

    override fun setDimmed(dimmed: Boolean) {}

    override fun onAnimate(visible: Boolean, animation: Animation?) {}

    override fun onPlayerStateChanged(playerState: Int) {
        // For example, state 3 makes the overlay VISIBLE and state 5 makes it GONE.
        visibility = when (playerState) {
            5, 8, -1, 0, 1, 2 -> GONE
            else -> VISIBLE
        }
    }

    override fun showProgress(current: Int) {
        progressBar!!.visibility = VISIBLE
        coverImage!!.setImageResource(AppResources.drawable.cover)
        // Text mirrors the bar value, for example current 40 shows "40%".
        percentText!!.text = "${current}%"
        progressBar!!.progress = current
    }

    override fun updateCounter(
        slidePosition: Int,
        currentPosition: Int,
        duration: Int
    ) {
        // Counter mode hides the bar and shows only the icon and the time text.
        progressBar!!.visibility = GONE

        // With slidePosition 30000 and currentPosition 20000 this picks counter_over; equal values
        // pick counter_under.
        coverImage!!.setImageResource(
            if (slidePosition > currentPosition)
                AppResources.drawable.counter_over
            else AppResources.drawable.counter_under
        )
        percentText!!.text = String.format(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), NumberFormatter.stringForTime(slidePosition), NumberFormatter.stringForTime(duration))
    }

    override fun setProgress(progress: Int) {
        progressBar!!.visibility = VISIBLE
        coverImage!!.setImageResource(
            if (progress > 0) AppResources.drawable.cover_active
            else AppResources.drawable.cover_start
        )
        percentText!!.text = "${progress}%"
        progressBar!!.progress = progress
    }

    override fun onProgressChanged(progress: Int, max: Int) {}

    override fun onStateChange(state: Int) {}

    override fun getView(): View = this

    override fun show() {
        // Throws if setController has not been called.
        controller!!.start2()
        container!!.visibility = VISIBLE
        // Alpha is reset because hide() leaves the container at 0; otherwise a show after a hide
        // would stay transparent.
        container!!.alpha = 1f
    }

    override fun hide() {
        container!!.animate()
            .alpha(0f)
            .setDuration(300)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Set to GONE only after the fade so the animation stays visible while it
                    // runs.
                    container!!.visibility = GONE
                }
            })
            .start()
    }

    override fun setController(playbackController: PlaybackController) {
        controller = playbackController
    }
}
