package evteno.preyhereby

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The daily forecast list: over each row it draws a track across the middle of the row and, on it,
 * the day's low-to-high span placed within the whole list's range (the adapter's DrawRange).
 */
class StatusChipView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 4 * context.resources.displayMetrics.density
    }
    private val rangePaint = Paint(trackPaint).apply { color = Color.rgb(255, 152, 0) }

    init {
        layoutManager = LinearLayoutManager(context)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val range = adapter as? DrawRange ?: return
        val span = range.maxValue - range.minValue
        if (span <= 0f) return
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val position = getChildAdapterPosition(child)
            if (position == NO_POSITION) continue
            val y = child.top + child.height / 2f
            val start = child.left + child.width * 0.35f
            val end = child.left + child.width * 0.65f
            canvas.drawLine(start, y, end, y, trackPaint)
            val low = start + (end - start) * (range.getLowAt(position) - range.minValue) / span
            val high = start + (end - start) * (range.getHighAt(position) - range.minValue) / span
            canvas.drawLine(low, y, high, y, rangePaint)
        }
    }

    /** The list's lowest and highest values and each row's own low and high. */
    interface DrawRange {
        var minValue: Float
        var maxValue: Float
        fun getHighAt(pos: Int): Float
        fun getLowAt(pos: Int): Float
    }
}
