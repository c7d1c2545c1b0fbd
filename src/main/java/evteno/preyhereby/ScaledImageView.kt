package evteno.preyhereby

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView that adjusts its height to the image's drawable aspect ratio so
 * images render at full width without distorting.
 */
class ScaledImageView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val drawable = drawable
        if (drawable != null) {
            val parentWidth = MeasureSpec.getSize(widthMeasureSpec)
            val newHeight =
                Math.ceil(
                    (parentWidth.toFloat() * drawable.intrinsicHeight / drawable.intrinsicWidth).toDouble(),
                ).toFloat().toInt()
            setMeasuredDimension(parentWidth, newHeight)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
