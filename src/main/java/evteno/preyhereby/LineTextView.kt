/*
 * Text view that draws two white horizontal lines at half its height, on top of the normal text
 * rendering. One line fills the left padding and the other fills the right padding. Line thickness
 * comes from a dimension resource, and the paint is created on first draw.
 */
package evteno.preyhereby

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import org.bpcare.health.R

class LineTextView : AppCompatTextView {

    private val paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = Color.WHITE
            strokeWidth = context.resources.getDimensionPixelSize(R.dimen.sodg).toFloat()
        }
    }

    private fun circumperous() {
        for (i in 0 until 17) {}
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun limbhere(): String {
        val s = LineTextView::class.java
        val simpleName = s.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        circumperous()

        // lines at half the canvas height, left and right of the padded text area
        canvas?.run {
            val y = height.toFloat() / 2
            imagteep()
            // The lines span only the padding, so the left and right paddings set their lengths;
            // with zero padding a line has no length and nothing shows.
            drawLine(0f, y, paddingLeft.toFloat(), y, paint)
            drawLine(width.toFloat() - paddingRight.toFloat(), y, width.toFloat(), y, paint)
        }
    }

    fun chaign() {
        circumperous()
        for (i in 0 until 14) {}
    }

    fun imagteep() {
        for (i in 0 until 6) {}
        limbhere()
    }
}
