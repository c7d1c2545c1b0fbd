/*
 * The bottom control bar of a video player, with play and full-screen buttons, a seek bar, time
 * labels and a thin progress bar that stands in for the bar when it is hidden. All actions go
 * through the PlaybackController received in attach. Because most paths dereference it with !!,
 * attach must come before any click, seek, state or progress callback. Play state codes decide
 * whether the bar is visible and when progress updates start, and onProgressUpdate maps the
 * position into seek bar units. While the user drags, the userSeeking flag blocks those updates
 * until release, when the chosen position is sought.
 */
package lorsavel.precture

import android.content.Context
import android.content.pm.ActivityInfo
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import p2.ControlComponent
import p2.PlaybackController
import xyz.doikki.videoplayer.util.PlayerUtils as NumberFormatter

open class VideoControlView : FrameLayout, ControlComponent, View.OnClickListener,
    SeekBar.OnSeekBarChangeListener {

    @JvmField var playButton: ImageView? = null
    @JvmField var bottomContainer: LinearLayout? = null
    @JvmField var totalTimeView: TextView? = null
    @JvmField var bottomProgress: ProgressBar? = null
    @JvmField var seekBar: SeekBar? = null
    @JvmField var currentTimeView: TextView? = null
    /**
     * The controller is null until attach sets it, and every !! use of it before then throws.
     */
    var mControlWrapper: PlaybackController? = null
    @JvmField var fullScreenButton: ImageView? = null
    /**
     * This is true only between onStartTrackingTouch and onStopTrackingTouch. It keeps playback
     * updates from moving the thumb or the time labels under the user's finger.
     */
    @JvmField var userSeeking = false


    /**
     * The view stays GONE until play state 3 makes it visible. The lookups use ?. so that a
     * missing id leaves its field null instead of failing here.
     */
    constructor(context: Context) : super(context) {
        visibility = GONE
        LayoutInflater.from(context).inflate(layoutId(), this, true)
        fullScreenButton = findViewById(AppResources.id.full_screen)

        fullScreenButton?.setOnClickListener(this)
        bottomContainer = findViewById(AppResources.id.bottom_container)
        seekBar = findViewById(AppResources.id.seek_bar)

        seekBar?.setOnSeekBarChangeListener(this)
        totalTimeView = findViewById(AppResources.id.total_time)
        currentTimeView = findViewById(AppResources.id.curr_time)
        playButton = findViewById(AppResources.id.iv_play)

        playButton?.setOnClickListener(this)
        bottomProgress = findViewById(AppResources.id.bottom_progress)
    }

    private fun runSpinLoop() {
        for (i in 0 until 54) {}
        spinLoop()
    }

    open fun doubledClassName(): String {
        val simpleName = this::class.java.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    open fun repeatedClassName(): String {
        doubledClassName()
        val simpleName = this::class.java.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    open fun spinLoop() {
        for (i in 0 until 72) {}
        repeatedClassName()
    }

    private fun layoutId(): Int {
        return AppResources.layout.layout_video_control
    }

    private fun emptyLoop() {
        for (i in 0 until 30) {}
    }

    // ==========================================
    // 自动隐藏进度条的开关
    // true：界面控制栏显示时隐藏底部进度条，隐藏时显示底部进度条
    // false：控制栏显示或隐藏时不改变底部进度条
    // ==========================================
    @JvmField var autoHideProgress: Boolean = true

    /**
     * One listener serves both buttons, so the view id chooses the action. Clicks from any other
     * view are ignored.
     */
    override fun onClick(view: View) {
        val viewId = view.id
        if (viewId == AppResources.id.full_screen) {
            toggleFullScreen()
        } else if (viewId == AppResources.id.iv_play) {
            mControlWrapper!!.togglePlay()
        }
    }

    fun toggleFullScreen() {
        val activity = NumberFormatter.scanForActivity(context)
        mControlWrapper!!.toggleFullScreen(activity)
    }

    override fun getView(): View = this

    /**
     * The same optional animation is started on the container for both showing and hiding. When
     * autoHideProgress is true, the thin bar fades in over 300 ms as the controls hide and is
     * removed as they show.
     */
    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        val bottomContainer = bottomContainer!!

        if (isVisible) {
            // 界面控制栏显示
            bottomContainer.visibility = View.VISIBLE
            anim?.let { bottomContainer.startAnimation(it) }
            if (autoHideProgress) {
                bottomProgress!!.visibility = View.GONE
            }
        } else {
            // 界面控制栏隐藏
            bottomContainer.visibility = View.GONE
            anim?.let { bottomContainer.startAnimation(it) }
            if (autoHideProgress) {
                bottomProgress!!.visibility = View.VISIBLE
                val animation = AlphaAnimation(0f, 1f)
                animation.duration = 300
                bottomProgress!!.startAnimation(animation)
            }
        }
    }

    /**
     * States -1, 1, 2 and 8 hide the bar. State 3 shows it and starts progress. State 4 deselects
     * play, and 6 and 7 mirror isPlaying. States 0 and 5 hide the bar and zero both progress bars.
     * Any other code changes nothing.
     */
    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            -1, 1, 2, 8 -> {
                visibility = View.GONE
            }

            3 -> {
                playButton!!.isSelected = true
                if (autoHideProgress) {
                    // The controller's isShowing chooses which of the two bars is visible, so
                    // exactly one of the container and the thin progress bar is shown.
                    if (mControlWrapper!!.isShowing) {
                        bottomProgress!!.visibility = View.GONE
                        bottomContainer!!.visibility = View.VISIBLE
                    } else {
                        bottomContainer!!.visibility = View.GONE
                        bottomProgress!!.visibility = View.VISIBLE
                    }
                } else {
                    bottomContainer!!.visibility = View.GONE
                }
                visibility = View.VISIBLE
                // 开始更新进度
                mControlWrapper!!.startProgress()
            }

            4 -> {
                playButton!!.isSelected = false
            }

            6, 7 -> {
                playButton!!.isSelected = mControlWrapper!!.isPlaying
            }

            0, 5 -> {
                visibility = View.GONE
                // 重置播放进度
                bottomProgress!!.progress = 0
                bottomProgress!!.secondaryProgress = 0
                seekBar!!.progress = 0
                seekBar!!.secondaryProgress = 0
            }
        }
    }

    /**
     * Mode 10 deselects the full-screen button and mode 11 selects it. In full screen, the
     * controller's cutoutHeight pads the left side in landscape and the right side in reverse
     * landscape, and portrait clears the padding. Other orientations keep the old padding.
     */
    override fun onPlayerModeChanged(playerMode: Int) {
        when (playerMode) {
            10 -> {
                fullScreenButton!!.isSelected = false
            }

            11 -> {
                fullScreenButton!!.isSelected = true
            }
        }
        val activity = NumberFormatter.scanForActivity(context)
        activity?.let {
            if (mControlWrapper!!.isFullScreen) {
                val orientation: Int = it.requestedOrientation
                val cutoutHeight: Int = mControlWrapper!!.cutoutHeight
                when (orientation) {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> {
                        bottomContainer!!.setPadding(cutoutHeight, 0, 0, 0)
                        bottomProgress!!.setPadding(cutoutHeight, 0, 0, 0)
                    }

                    ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE -> {
                        bottomContainer!!.setPadding(0, 0, cutoutHeight, 0)
                        bottomProgress!!.setPadding(0, 0, cutoutHeight, 0)
                    }

                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> {
                        bottomContainer!!.setPadding(0, 0, 0, 0)
                        bottomProgress!!.setPadding(0, 0, 0, 0)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Locking hides the controls through the same path as an ordinary hide, so with
     * autoHideProgress the thin bar fades in. Unlocking shows the controls again.
     */
    override fun onLockStateChanged(isLocked: Boolean) {
        onVisibilityChanged(!isLocked, null)
    }

    /**
     * Only the time label is updated while dragging, and the seek happens on release. With
     * duration 60000, progress 500 and max 1000, the time is 60000 × 500 / 1000 = 30000 ms.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (!fromUser) {
            return
        }
        // 计算拖动进度对应的时间
        var newPosition = (mControlWrapper!!.duration * progress).toLong()
        newPosition /= this.seekBar!!.max
        // 更新当前时间显示
        if (currentTimeView != null) currentTimeView!!.text = NumberFormatter.stringForTime(newPosition.toInt())
    }

    /**
     * Stopping progress and fade-out keeps the controls on screen and the thumb still during the
     * drag.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        userSeeking = true
        mControlWrapper!!.stopProgress()
        mControlWrapper!!.stopFadeOut()
    }

    /**
     * userSeeking is cleared before startProgress so that the next progress updates are not
     * dropped.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        var newPosition = (mControlWrapper!!.duration * seekBar.progress).toLong()
        newPosition /= this.seekBar!!.max
        mControlWrapper!!.seekTo(newPosition.toInt())
        userSeeking = false
        mControlWrapper!!.startProgress()
        mControlWrapper!!.startFadeOut()
    }

    override fun onProgressUpdate(duration: Int, position: Int) {
        // Returning here also skips the time labels, so the time shown by onProgressChanged during
        // a drag is not overwritten.
        if (userSeeking) return

        seekBar?.let { s ->
            // 更新进度条
            if (duration > 0) {
                s.isEnabled = true
                // The division is done in floating point so it does not truncate to zero. Position
                // 15000 of 60000 with max 1000 gives 250.
                val pos = (position * 1.0 / duration * s.max).toInt()
                s.progress = pos
                bottomProgress!!.progress = pos
            } else {
                // A zero or negative duration disables the seek bar and skips the division by
                // duration.
                s.isEnabled = false
            }
            // 更新缓冲进度
            val percent = mControlWrapper!!.bufferedPercentage
            if (percent >= 95) { // 缓冲达到 95% 及以上时按已满处理
                s.secondaryProgress = s.max
                bottomProgress!!.secondaryProgress = bottomProgress!!.max
            } else {
                // The buffered percentage is scaled by 10, so 40% becomes a secondary progress of
                // 400.
                s.secondaryProgress = percent * 10
                bottomProgress!!.secondaryProgress = percent * 10
            }
        }

        // 更新总时长与当前时间显示
        totalTimeView?.text = NumberFormatter.stringForTime(duration)
        currentTimeView?.text = NumberFormatter.stringForTime(position)
    }

    override fun attach(controlWrapper: PlaybackController) {
        this.mControlWrapper = controlWrapper
    }
}
