/*
 * Draws a pie from the parts given to setData: each part is a wedge of fraction × 360° in its own
 * colour, laid clockwise from 12 o'clock.
 */
package evteno.preyhereby

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Pie of StatChartView: each part takes its fraction of the circle, clockwise from the top.
 */
class ChartData(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val parts = mutableListOf<Part>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val oval = RectF()

    fun setData(list: List<Part>) {
        parts.clear()
        parts.addAll(list)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Largest square inside the padding, centred: e.g. 300×200 with no padding gives a 200
        // square at left 50, top 0.
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2
        oval.set(left, top, left + size, top + size)
        // -90° is the top; fractions that sum to less than 1 leave the rest of the circle blank.
        var start = -90f
        for (part in parts) {
            paint.color = part.color
            canvas.drawArc(oval, start, part.fraction * 360f, true, paint)
            start += part.fraction * 360f
        }
    }

    class Part(val fraction: Float, val color: Int)
}
