/*
 * A full-view overlay that starts hidden, inflates a layout holding a title and a replay label,
 * and reacts to playback state changes from the player. Play state -1 brings it to the front and
 * shows it, while state 0 hides it again. During a touch it first stops the parent from
 * intercepting the gesture, then lets the parent take over once the finger moves past the touch
 * slop. The controller handed to attach is what the companion hideOverlay later notifies.
 */
package lorsavel.precture

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.TextView
import fendatra.chartional.recect.ArticleHelper
import p2.ControlComponent
import p2.PlaybackController
import kotlin.math.abs

class CompletionOverlay : LinearLayout, ControlComponent {

    @JvmField var controlWrapper: PlaybackController? = null
    /**
     * The ACTION_DOWN coordinates, kept so that later ACTION_MOVE events can measure how far the
     * finger has travelled.
     */
    @JvmField var downX: Float = 0.toFloat()
    @JvmField var downY: Float = 0.toFloat()

    private fun doubledClassName(): String {
        val simpleName = this::class.java.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun spinLoop() {
        for (i in 0 until 43) {}
        repeatedClassName()
    }

    fun repeatedClassName(): String {
        doubledClassName()
        val simpleName = this::class.java.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun longSpinLoop() {
        for (i in 0 until 89) {}
        repeatedClassName()
    }

    /**
     * Inflating with attachToRoot true adds the layout's views as children of this LinearLayout.
     * Each !! throws if the inflated layout lacks the replay_text or title_text ids.
     */
    constructor(context: Context) : super(context) {
        visibility = View.GONE
        LayoutInflater.from(context).inflate(AppResources.layout.layout_completion_overlay, this, true)

        val replayTextView = findViewById<TextView>(AppResources.id.replay_text)
        replayTextView!!.setOnClickListener(ItemClickListener(this))
        val title = findViewById<TextView>(AppResources.id.title_text)
        title!!.text = ArticleHelper.formatLabel(AppResources.string.overlay_title)

        val replayTextView2 = findViewById<TextView>(AppResources.id.replay_text)
        replayTextView2!!.text = ArticleHelper.formatLabel(AppResources.string.overlay_replay)
        // A clickable view consumes the touches it receives, so taps on empty areas of the overlay
        // do not fall through to views underneath.
        setClickable(true)
    }

    override fun getView(): View = this

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                // This keeps the parent from stealing the gesture while it may still be a tap on
                // the overlay.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val absDx: Float = abs(ev.x - downX)
                val absDy: Float = abs(ev.y - downY)
                // Either axis alone is enough. If the slop is 24px, a move of 30px sideways and
                // 2px down releases the gesture to the parent.
                if (absDx > ViewConfiguration.get(context).scaledTouchSlop
                    || absDy > ViewConfiguration.get(context).scaledTouchSlop
                ) {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }

            else -> {}
        }
        // Events always go on to the normal dispatch, so the children still receive the touches
        // even though this method never consumes them itself.
        return super.dispatchTouchEvent(ev)
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    /**
     * Codes other than -1 and 0 leave the visibility unchanged.
     */
    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            -1 -> {
                bringToFront()
                visibility = View.VISIBLE
            }

            0 -> {
                visibility = View.GONE
            }
        }
    }

    override fun onPlayerModeChanged(playerMode: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }

    override fun onProgressUpdate(duration: Int, position: Int) {
    }

    override fun attach(controlWrapper: PlaybackController) {
        this.controlWrapper = controlWrapper
    }

    companion object {
        @JvmStatic
        fun hideOverlay(overlay: CompletionOverlay, view: View?) {
            overlay.visibility = View.GONE
            overlay.controlWrapper?.setShowing(false)
        }

        @JvmStatic
        fun onHideClick(overlay: CompletionOverlay, view: View?) {
            hideOverlay(overlay, view)
        }
    }
}
