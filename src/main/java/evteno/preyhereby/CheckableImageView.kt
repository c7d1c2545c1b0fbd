/*
 * An image view that keeps a checked flag, flips it on every click and reports it to drawables as
 * the checked state. The starting value comes from a styled attribute. setChecked and toggle both
 * go through setCheckedInternal, which refreshes the drawable state and, unless silenced, passes
 * the new value to the optional callback.
 */
package evteno.preyhereby

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView
import quadara.pedigxcept.Resources2

class CheckableImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), Checkable, View.OnClickListener {

    private val DRAWABLE_STATE_CHECKED by lazy { intArrayOf(android.R.attr.state_checked) }

    private var checked = false
    private var onCheckedChangedListener: ((Boolean) -> Unit)? = null

    init {
        // Index 1 of that styleable array holds the starting value; the flag stays false when the
        // attribute is missing.
        context.obtainStyledAttributes(attrs, Resources2.styleable.oneAttrId).also {
            checked = it.getBoolean(1, checked)
        }.recycle()
        // The view handles its own clicks, so a later setOnClickListener call replaces this and
        // clicks stop toggling.
        setOnClickListener(this)
    }

    override fun isChecked() = checked

    var onCheckedChanged
        get() = onCheckedChangedListener
        set(value) {
            this.onCheckedChangedListener = value
        }

    override fun setChecked(checked: Boolean) {
        setCheckedInternal(checked, false)
    }

    fun setCheckedInternal(checked: Boolean, silent: Boolean) {
        // Setting the current value again does nothing, so the callback fires only on a real
        // change; silent true skips the callback.
        if (this.checked != checked) {
            this.checked = checked
            refreshDrawableState()
            if (!silent) {
                onCheckedChangedListener?.let {
                    val checkedState = this.checked
                    it(checkedState)
                }
            }
        }
    }

    override fun toggle() {
        setChecked(!checked)
    }

    override fun onClick(v: View?) {
        toggle()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        return when (checked) {
            true -> {
                // Extra slots are reserved so the merge has room for the checked attribute.
                val drawableState = super.onCreateDrawableState(extraSpace + DRAWABLE_STATE_CHECKED.size)
                View.mergeDrawableStates(drawableState, DRAWABLE_STATE_CHECKED)
            }
            else -> super.onCreateDrawableState(extraSpace)
        }
    }
}
