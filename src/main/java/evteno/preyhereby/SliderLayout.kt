/*
 * A constraint layout that inflates a shape and an icon, tints both with one color, and places the
 * icon horizontally according to where an index falls between a minimum and a maximum.
 * Construction reads these four values from styled attributes. applyColors then tints both views
 * and calls updateState, which sets the icon's visibility and horizontal bias. setIndex reruns
 * only the placement. biasInParent reads the laid-out icon position back as a fraction of the
 * parent's width.
 */
package evteno.preyhereby

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MarginLayoutParamsCompat
import quadara.pedigxcept.Resources2
import quadara.pedigxcept.StringDecoder
import dorralor.simise.scanarcoal.ShapeImageBinding

class SliderLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    /**
     * This is declared before the init block so the inflated views exist when applyColors runs
     * there.
     */
    private val binding = ShapeImageBinding.inflateInto(LayoutInflater.from(context), this)

    private var maxValue: Float = 10F
    private var color: Int = Color.parseColor(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
    private var minValue: Float = 0F
    private var index: Float = 0F

    /** Position of the icon's centre within the parent, as a fraction clamped to 0..1. */
    val biasInParent: Float
        get() {
            // This is the icon's centre: its left edge inside this layout, plus this layout's
            // left, plus half the icon's width.
            val x = binding.imageView.getLeft() + getLeft() + binding.imageView.getWidth() / 2
            val parentLeft = (getParent() as? View)?.getLeft() ?: 1
            val pos = x + parentLeft
            val w = (getParent() as? View)?.getWidth() ?: 1
            val startMargin = (getParent() as? View)?.let { view ->
                (view.getLayoutParams() as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0
            } ?: 1
            val leftMargin = (getParent() as? View)?.let { view ->
                (view.getLayoutParams() as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
            } ?: 1
            val endMargin = (getParent() as? View)?.let { view ->
                (view.getLayoutParams() as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0
            } ?: 1
            val rightMargin = (getParent() as? View)?.let { view ->
                (view.getLayoutParams() as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
            } ?: 1
            // Each side uses the larger of the relative and absolute margin; for example, pos 80,
            // parent width 300 and no margins give 80/300, about 0.27.
            val off1 = startMargin.coerceAtLeast(leftMargin)
            val off2 = endMargin.coerceAtLeast(rightMargin)
            return ((pos).toFloat() / ((w + off1 + off2).toFloat())).coerceIn(0F..1F)
        }

    init {
        // Attribute indices map 0 to color, 1 to max, 2 to min and 3 to index; each field keeps
        // its default when its attribute is missing.
        context.obtainStyledAttributes(attrs, Resources2.styleable.fourAttrIdsB).apply {
            minValue = getFloat(2, minValue)
            maxValue = getFloat(1, maxValue)
            index = getFloat(3, index)
            color = getInt(0, color)

        }.recycle()
        applyColors()
    }

    fun setIndex(index: Float) {
        this.index = index
        updateState()
    }

    fun applyColors() {
        binding.shapeableImageView.setBackgroundColor(color)
        binding.imageView.setColorFilter(color)
        updateState()
    }

    fun updateState() {
        // With an inverted range the icon is left as it was; when min equals max the division
        // branch is never reached, so its span is never zero.
        if (minValue > maxValue) return
        when {
            index == minValue && index == maxValue -> {
                binding.imageView.visibility = View.VISIBLE
                // Reassigning the params makes the view request layout, so the new bias takes
                // effect.
                binding.imageView.layoutParams = (binding.imageView.layoutParams as? ConstraintLayout.LayoutParams)?.also {
                    it.horizontalBias = 0.5F
                }
            }
            index < minValue -> {
                binding.imageView.visibility = View.INVISIBLE
            }
            index < maxValue -> {
                binding.imageView.visibility = View.VISIBLE
                binding.imageView.layoutParams = (binding.imageView.layoutParams as? ConstraintLayout.LayoutParams)?.also {
                    // min 0, max 10 and index 2.5 give a bias of 0.25; an index equal to min lands
                    // at 0.
                    it.horizontalBias = (index -  minValue) / (maxValue - minValue)
                }
            }
            else -> {
                binding.imageView.visibility = View.VISIBLE
                binding.imageView.layoutParams = (binding.imageView.layoutParams as? ConstraintLayout.LayoutParams)?.also {
                    it.horizontalBias = 1F
                }
            }
        }
    }
}
