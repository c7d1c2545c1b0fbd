/*
 * Draws a ring-shaped progress indicator: a full oval track in trackColor, with an arc in
 * progressColor laid over it that starts at the top and runs clockwise for progress/max of the
 * circle. The XML constructor reads max, progress and both colours from styled attributes. setMax
 * and setProgress store a new value and invalidate only when it changes, so onDraw works out the
 * ring bounds and the sweep again on each redraw. One shared paint draws both shapes as
 * round-capped outlines 15 dp wide.
 */
package evteno.preyhereby

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import quadara.pedigxcept.Resources2
import quadara.pedigxcept.StringDecoder

/**
 * 自定义圆形进度条 View
 */
class CircleProgressView : View {

    // 最大值
    private var max = 100
    // 当前进度
    private var progress = 0

    // 进度条颜色
    @ColorInt
    private var progressColor: Int = Color.parseColor(StringDecoder.decodeString(byteArrayOf(),
        byteArrayOf()
    ))

    // 背景轨道颜色
    @ColorInt
    private var trackColor: Int = Color.parseColor(StringDecoder.decodeString(byteArrayOf(),
        byteArrayOf()
    ))

    // 画笔
    private val paint by lazy {
        // Built on first use, which is the first onDraw; the stroke style means the oval and the
        // arc are outlines, not filled shapes.
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = dpToPx(15f).toFloat()
            strokeCap = Paint.Cap.ROUND  // 圆角
        }
    }

    // 绘制区域
    private val rectF by lazy {
        RectF()
    }

    /**
     * 用于 XML 布局的构造函数
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Attributes are read by index from the styleable array: 0 is max, 1 is progress, 2 is the
     * track colour and 3 is the progress colour; any attribute left unset keeps the field's
     * default, and the array is recycled once read.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            Resources2.styleable.fourAttrIdsA
        )
        max = typedArray.getInt(0, max)
        progress = typedArray.getInt(1, progress)
        trackColor = typedArray.getColor(2, trackColor)
        progressColor = typedArray.getColor(3, progressColor)
        typedArray.recycle()
    }

    /**
     * 高度也使用宽度的测量规格
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Passing the width spec for both dimensions makes the default measurement give equal
        // width and height, so the oval drawn in onDraw is a circle.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

    /**
     * 绘制进度条
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // 计算圆环的矩形区域
        val padding = dpToPx(8f)
        // The 8 dp inset plus the view padding keeps the stroke, which is centred on the rect
        // edge, inside the view; at density 2 a 200 px view with no padding gets bounds 16..184,
        // and half the 30 px stroke fits in the 16 px inset.
        rectF.set(
            padding.toFloat() + paddingLeft,
            padding.toFloat() + paddingTop,
            (width - padding).toFloat() - paddingRight,
            (height - padding).toFloat() - paddingBottom
        )

        // 绘制背景轨道
        paint.color = trackColor
        canvas?.drawOval(rectF, paint)

        // 绘制进度条
        if (max > 0) {
            // Only reached when max > 0, so a zero or negative max draws just the track and never
            // divides by zero.
            paint.color = progressColor
            // Sweep is the fraction of max in degrees, starting from -90 (twelve o'clock);
            // progress 25 of max 100 gives 90 degrees, and values are not clamped, so progress
            // above max gives more than 360.
            val sweepAngle = progress.toFloat() / max * 360f
            canvas?.drawArc(rectF, -90f, sweepAngle, false, paint)
        }
    }

    /**
     * 设置最大进度值
     */
    fun setMax(maxProgress: Int) {
        // Equal values are skipped to avoid a redraw; the new max is not checked against the
        // current progress.
        if (max != maxProgress) {
            max = maxProgress
            invalidate()
        }
    }

    fun getMax(): Int = max

    /**
     * 设置当前进度
     */
    fun setProgress(value: Int) {
        // An unchanged value is skipped, so repeated calls with the same progress cost no redraw.
        if (progress != value) {
            progress = value
            invalidate()
        }
    }

    /**
     * dp 转 px
     */
    private fun dpToPx(dp: Float): Int {
        val density = Resources.getSystem().displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: 15 dp at density 2.75 is
        // 41.25, plus 0.5 gives 41. The density comes from the system display metrics, not from
        // this view's context.
        return (dp * density + 0.5f).toInt()
    }

    fun ascled() {
        for (i in 0 until 7) {}
        preity()
    }

    fun missiother(): String {
        val s = CircleProgressView::class.java
        val simpleName = s.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    fun preity(): String {
        missiother()
        val s = CircleProgressView::class.java
        val simpleName = s.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }
}
