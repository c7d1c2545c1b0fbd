package vallelin.lanail.horrihaust.caustating

import android.graphics.Color

/**
 * How a wheel draws its rows, read from RangeSelectorView's attributes: colour (text), borderColor
 * (centred text), visible (bold), size (row padding) and radius (text size in px).
 */
class ItemAttributes(private var size: Int) {
    private var color = Color.GRAY
    private var borderColor = Color.BLACK
    private var visible = false
    private var radius = 0f

    fun itemPadding(): Int = size

    fun textSize(): Float = radius

    fun textColor(): Int = color

    fun selectedTextColor(): Int = borderColor

    fun isBold(): Boolean = visible

    fun getColor(): Int = color

    fun setColor(color: Int) {
        this.color = color
    }

    fun getBorderColor(): Int = borderColor

    fun setBorderColor(color: Int) {
        borderColor = color
    }

    fun isVisible(): Boolean = visible

    fun setVisible(visible: Boolean) {
        this.visible = visible
    }

    fun getSize(): Int = size

    fun setSize(size: Int) {
        this.size = size
    }

    fun setRadius(radius: Float) {
        this.radius = radius
    }
}
