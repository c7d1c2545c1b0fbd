/*
 * Shows the title bar of the fullscreen player: a close button, a title, a time-of-day subtitle
 * and a battery level icon. The PlaybackController set through setCallback answers the questions
 * the code asks, such as whether fullscreen is allowed, whether the controls are showing or
 * paused, and the cutout height. The PlaybackView callbacks (setHidden, animateVisibility,
 * onStateChanged, onLayoutChanged) switch the bar between VISIBLE and GONE. The battery receiver
 * is registered while the view is attached to a window and unregistered on detach.
 */
package lorsavel.precture

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import quadara.pedigxcept.StringDecoder
import p2.PlaybackController
import p2.PlaybackView
import xyz.doikki.videoplayer.util.PlayerUtils as NumberFormatter

/**
 * 1.隐藏状态下，控制栏不可见
 * 2.刘海屏手机横屏时，按刘海高度为内容设置左侧或右侧内边距
 */
class FullscreenControlsView(context: Context) : FrameLayout(context), PlaybackView {

    /**
     * The container that gets the cutout padding in onLayoutChanged.
     */
    private var contentContainer: LinearLayout? = null
    private var subtitleView: TextView? = null
    private var titleView: TextView? = null
    private var callback: PlaybackController? = null
    private val batteryReceiver: BatteryReceiver
    /**
     * Tracks registration so the receiver is registered at most once and only unregistered when
     * registered. Unregistering a receiver that is not registered throws.
     */
    private var isRegistered = false
    private fun compvice() = javaClass.simpleName + javaClass.simpleName
    private fun collquor() { for (i in 0 until 25) {}
    }

    private fun pedesental() { for (i in 0 until 38) {}
    }

    private fun populspan() { for (i in 0 until 26) {}
    }

    private fun pronoularity() { for (i in 0 until 90) {}
    }

    init {
        // The bar starts hidden. It appears only through setHidden(false), animateVisibility or
        // the layout state 11 path.
        visibility = GONE

        val view = LayoutInflater.from(context).inflate(R.layout.zSzz, this, true)
        contentContainer = view.findViewById(R.id.sz)
        view.findViewById<ImageView>(R.id.z2zz).setOnClickListener { onCloseClick() }
        view.findViewById<TextView?>(R.id.zsz)?.also {
            titleView = it
        }
        view.findViewById<TextView?>(R.id.SS)?.also {
            subtitleView = it
        }
        batteryReceiver = BatteryReceiver(view.findViewById(R.id.z2zS))
    }

    fun setTitle(title: String?) {
        titleView?.text = title
    }

    /**
     * Does nothing unless an Activity can be found from the context and the callback reports that
     * fullscreen can be entered. A null callback also blocks it. Otherwise it forces portrait,
     * then tells the controller.
     */
    fun onCloseClick() {
        val activity: Activity? = NumberFormatter.scanForActivity(context)
        if (activity == null) return
        if (callback?.canEnterFullscreen() != true) return
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        callback?.onPortraitRestored()
    }

    override fun getView(): View = this

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isRegistered) {
            context.registerReceiver(batteryReceiver, IntentFilter(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())))
            isRegistered = true
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isRegistered) {
            context.unregisterReceiver(batteryReceiver)
            isRegistered = false
        }
    }

    override fun onProgress(position: Int, duration: Int) {}

    /**
     * Each time the bar is shown, the subtitle is refreshed with the current system time, so the
     * clock is correct when it appears.
     */
    override fun setHidden(hide: Boolean) {
        if (hide) {
            visibility = GONE
        } else {
            visibility = VISIBLE
            subtitleView?.text = NumberFormatter.getCurrentSystemTime()
        }

    }

    /**
     * Only an explicit false blocks this, so it still runs with no callback set. The visibility
     * changes and the animation plays only when the bar is not already in the target state. A null
     * animation gives an instant switch.
     */
    override fun animateVisibility(toVisible: Boolean, animation: Animation?) {
        if (callback?.canEnterFullscreen() == false) return
        if (toVisible) {
            if (visibility == GONE) {
                subtitleView?.text = NumberFormatter.getCurrentSystemTime()
                visibility = VISIBLE
                if (animation == null) return
            } else {
                return
            }
        } else {
            if (visibility == VISIBLE) {
                visibility = GONE
                if (animation == null) return
            } else {
                return
            }
        }
        startAnimation(animation)
    }

    /**
     * Hides the bar for each listed state code. Any other state leaves visibility unchanged.
     */
    override fun onStateChanged(state: Int) {
        if (state == 5 || state == 8 || state == -1 || state == 0 || state == 1 || state == 2) {
            visibility = GONE
        }
    }

    override fun setCallback(callback: PlaybackController) {
        this@FullscreenControlsView.callback = callback
    }

    /**
     * In layout state 11 the bar is shown only if the controls are showing and not paused. The
     * title is still marked selected, which lets a marquee TextView scroll. Any other state hides
     * the bar.
     */
    override fun onLayoutChanged(layoutState: Int) {
        if (layoutState == 11) {
            if (callback?.isShowing() == true && callback?.isPaused() == false) {
                visibility = VISIBLE
                subtitleView?.text = NumberFormatter.getCurrentSystemTime()
            }
            titleView?.isSelected = true
        } else {
            visibility = GONE
            titleView?.isSelected = false
        }
        // The padding is only adjusted when an Activity is found and the callback reports
        // fullscreen.
        val activity: Activity? = NumberFormatter.scanForActivity(context)
        if (activity == null || callback?.isFullscreen() != true) return
        val orientation = activity.requestedOrientation
        // Uses the cutout height as a side padding. For example, with 80 it pads 80 on the left in
        // landscape, 80 on the right in reverse landscape and 0 in portrait. Other orientations
        // keep the existing padding.
        val led = callback?.getCutoutHeight() ?: 0
        when (orientation) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> {
                contentContainer?.setPadding(led, 0, 0, 0)
            }

            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> {
                contentContainer?.setPadding(0, 0, 0, 0)
            }

            ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE -> {
                contentContainer?.setPadding(0, 0, led, 0)
            }

            else -> {}
        }
    }

    /**
     * Turns two integer extras of the received broadcast into a percentage level on the icon's
     * drawable.
     */
    class BatteryReceiver(private val levelIcon: ImageView) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val extras = intent.extras ?: return
            val current = extras.getInt(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
            val total = extras.getInt(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
            // Integer division truncates, so 37 of 50 gives 74.
            val level = current * 100 / total
            levelIcon.drawable.level = level
        }

    }
}
