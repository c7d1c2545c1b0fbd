/*
 * Fills the view with a solid colour and cuts a slanted band out of it that sweeps from left to
 * right. An endless 700 ms linear animator starts on attach and is cancelled on detach. It passes
 * through AnimationUpdater into updateShimmerPosition, which rebuilds the band path at most every
 * 10 ms and invalidates. onDraw then fills the full rectangle with that band clipped out. The
 * colour is a decoded default that an XML attribute can override.
 */
package peldatec.thoffy.fostfirm

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Region
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import quadara.pedigxcept.StringDecoder
import zalrezo.thesater.R

class ShimmerView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    View(context, attrs, defStyleAttr) {

    private val mPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * mPaint is declared above this block, so its lazy instance is built here with the default
     * colour before the attribute, if set, replaces it.
     */
    init {
        // 获取 xml 声明的样式属性
        val array = context.obtainStyledAttributes(attrs, R.styleable.attrIds)
        mPaint.color = array.getColor(R.styleable.attrIndex, mPaint.color)
        array.recycle()
    }

    private val path1 by lazy {
        Path()
    }

    private val path2 by lazy {
        Path()
    }

    private val mAnimator by lazy {
        // Only animatedFraction is read; it climbs from 0 to 1 in each 700 ms cycle and restarts
        // forever.
        ValueAnimator.ofFloat(1f).apply {
            repeatCount = ValueAnimator.INFINITE
            duration = 700L
            interpolator = LinearInterpolator()
            addUpdateListener(AnimationUpdater(this@ShimmerView))
        }
    }

    // 闪光
    private fun updateShimmerPosition(animator: ValueAnimator) {
        // 控制刷新频率：10ms
        if (System.currentTimeMillis() - lastFrameTime < 10) return

        path2.reset()
        // Example with width 80: k = 10 and moveWidth = 90. At fraction 0.5, startX = 45, so the
        // band spans 45..55 at the top and 35..45 at the bottom. At fraction 1 it spans 90..100
        // and 80..90. The extra width/8 lets the band leave the view completely.
        val moveWidth = width + width / 8f
        val startX = moveWidth * animator.animatedFraction
        val k = width / 8f
        path2.moveTo(startX, 0f)
        path2.lineTo(startX + k, 0f)
        path2.lineTo(startX, height.toFloat())
        path2.lineTo(startX - k, height.toFloat())
        // 闭合路径
        path2.close()
        invalidate()
        // This stamp is taken after invalidate, and it starts at 0, so the first frame always
        // passes the throttle.
        lastFrameTime = System.currentTimeMillis()
    }

    // 记录闪光动画上次刷新时间
    private var lastFrameTime: Long = 0

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas == null) return

        path1.apply {
            reset()
            moveTo(0f, 0f)
            lineTo(width.toFloat(), 0f)
            lineTo(width.toFloat(), height.toFloat())
            lineTo(0f, height.toFloat())
            close()
            // 排除闪光路径
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                canvas.clipOutPath(path2)
            } else {
                canvas.clipPath(path2, Region.Op.DIFFERENCE)
            }
            canvas.drawPath(this, mPaint)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The running check stops a second start when the view is attached again. A restart after
        // cancel begins from fraction 0.
        if (!mAnimator.isRunning) {
            mAnimator.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (mAnimator.isRunning) {
            mAnimator.cancel()
        }
    }

    /**
     * Forwards each animator frame to the outer view's private updateShimmerPosition.
     */
    private class AnimationUpdater(private val shimmerView: ShimmerView) :
        ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            shimmerView.updateShimmerPosition(animation)
        }
    }
}
