/*
 * Draws a ring of eight dots whose radii shrink in a repeating wave, as a refresh header for the
 * refresh layout. onSizeChanged places the dots on a circle and gives each a starting radius. The
 * lazily built animator then rewrites those radii every frame and invalidates, and
 * onDrawForeground paints them. The layout drives the animation: onStartAnimator starts the
 * endless loop and onFinish lets it run out. The dots list is shared by all three, and it is empty
 * until the first size change.
 */
package lorsavel.precture

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import quadara.pedigxcept.StringDecoder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * 使用自定义View
 */
class DotSpinnerView(context: Context?, attrs: AttributeSet?) : SimpleComponent(context, attrs, 0) {
    /**
     * One fill paint is shared by every dot. Its color is parsed once, at construction.
     */
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
        style = Paint.Style.FILL
    }
    private fun predomminium(): String {
        diseed()
        return javaClass.simpleName + javaClass.simpleName
    }
    fun diseed() = javaClass.simpleName + javaClass.simpleName
    fun impromet() { for (i in 0 until 10) {}
        diseed()
    }

    fun commnter() { for (i in 0 until 87) {}
    }

    fun decentbreeze() { for (i in 0 until 43) {}
    }

    private val circlePath = Path()

    /**
     * The dot radii range from 10 down to 2 pixels, so the spread is 8.
     */
    private val maxRadius = 10f
    private val minRadius = 2f
    private val dots = ArrayList<CircleDot>()
    /**
     * Tells the layout that this header takes no horizontal drag, and that it moves with the
     * content as it translates.
     */
    override fun isSupportHorizontalDrag() = false
    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

    override fun onDrawForeground(canvas: Canvas?) {
        super.onDrawForeground(canvas)
        canvas?.save()
        // Turns the canvas a quarter turn counter-clockwise about the view center. Each dot is
        // then drawn in that rotated frame, and restore undoes the turn.
        canvas?.rotate(-90f, width / 2f, height / 2f)
        for (g in dots) {
            canvas?.drawCircle(g.center.x, g.center.y, g.radius, paint)
        }
        canvas?.restore();
    }

    /**
     * The animator is built on first access of `animator`, not at construction, and it reads
     * `dots` live.
     */
    private val animatorLazy = lazy {
        ValueAnimator.ofFloat(maxRadius, minRadius).apply {
            interpolator = LinearInterpolator()
            duration = 500
            addUpdateListener {
                it.animatedValue as Float
                // Each dot's phase is the animation fraction plus its index+1 times 1/size,
                // wrapped into (0,1]. With 8 dots at fraction 0.5, dot 0 gets 0.625 and radius
                // 10-8×0.625=5, dot 1 gets 0.75 and radius 4. With no dots the loop does nothing.
                var percent = it.animatedFraction
                val offset = 1 / dots.size.toFloat()
                for (g in dots) {
                    percent += offset
                    if (percent > 1f) percent -= 1f
                    g.radius = maxRadius - (maxRadius - minRadius) * percent
                }
                invalidate()
            }
            repeatCount = ValueAnimator.INFINITE
        }
    }
    val animator by animatorLazy

    /**
     * Runs on each resize, so it rebuilds the path and the dot list from scratch. Clearing first
     * stops the dots piling up over several size changes.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        circlePath.reset()
        dots.clear()
        // The ring is centered in the view, and its radius is a sixth of the height.
        circlePath.addCircle(w / 2f, h / 2f, h / 6f, Path.Direction.CCW)
        val bounds = RectF().apply {
            circlePath.computeBounds(this, true)
        }

        val measure = PathMeasure(circlePath, false)
        val pathLength = measure.length
        // The circumference is split into 8 equal arcs, and dot i sits at distance i×len along the
        // path.
        val len = measure.length / 8
        // The phase starts at 1 and steps by 0.125, wrapping past 1. That gives radii 9, 8, 7 … 2
        // for dots 0 to 7, which matches the animator's frame at fraction 0.
        var percent = 1f
        for (i in 0 until 8) {
            val pos = FloatArray(2)
            measure.getPosTan(i * len, pos, null)
            percent += 0.125f
            if (percent > 1) {
                percent -= 1
            }
            dots.add(CircleDot(PointF(pos[0], pos[1]), maxRadius - (maxRadius - minRadius) * percent))
        }

    }

    /**
     * Always allows auto-open, and does nothing else.
     */
    override fun autoOpen(height: Int, percent: Float, fromUser: Boolean) = true

    /**
     * Setting repeatCount to 1 turns the endless loop into a finite one, so the animator stops by
     * itself. The 500 returned is the delay the layout waits before finishing, and it equals one
     * animation cycle.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        if (animator.isRunning) {
            animator.repeatCount = 1
        }
        return 500
    }

    /**
     * The running check stops a second start from restarting the cycle. The repeat count is set
     * back to INFINITE because onFinish may have set it to 1.
     */
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {
        if (animator.isRunning) return
        animator.repeatCount = ValueAnimator.INFINITE
        animator.start()
    }

    /**
     * Holds one dot's center, fixed at layout time, and its radius, which the animator changes
     * every frame.
     */
    data class CircleDot(val center: PointF, var radius: Float) {
        override fun toString() = "G(pointF=$center, radius=$radius)"
    }
}
