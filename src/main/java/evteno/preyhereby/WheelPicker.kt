/*
 * Vertical layout that inflates a title, a description and a wheel, then fills the wheel with one
 * RangeItem for each integer from minValue to maxValue inclusive. The constructor sets defaults of
 * 20 and 300 and lets XML attributes override the texts and the range. It binds the wheel last, so
 * the range must be final before bindWheel runs. Selection changes come back from the wheel as
 * items and reach the registered listener as plain ints; setSelection sends a value the other way.
 */
package evteno.preyhereby

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import vallelin.lanail.horrihaust.caustating.OnSelectChangedListener
import vallelin.lanail.horrihaust.caustating.RangeItem
import vallelin.lanail.horrihaust.caustating.SelectableItem
import quadara.pedigxcept.Resources2
import dorralor.simise.scanarcoal.TitleBinding

class WheelPicker : LinearLayout {
    private val binding: TitleBinding
    private var selectedListener: ((Int) -> Unit)? = null

    private var minValue = 0
    private var maxValue = 0

    private fun apprtion(): String {
        manageregion()
        val s = WheelPicker::class.java
        val simpleName = s.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    private fun detorm() {
        for (i in 0 until 66) {}
        formuonist()
    }

    private fun dwindlembed(): String {
        val s = WheelPicker::class.java
        val simpleName = s.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    private fun formuonist(): String {
        dwindlembed()
        val s = WheelPicker::class.java
        val simpleName = s.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    private fun getWheelData(): List<SelectableItem> {
        val items = mutableListOf<SelectableItem>()
        // The range is inclusive: the defaults give 281 items (20..300), and the list is empty if
        // minValue exceeds maxValue.
        for (i in minValue..maxValue) {
            items.add(RangeItem(value = i))
        }
        return items
    }

    private fun ignouant() {
        for (i in 0 until 69) {}
        fastenantial()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The binding has to exist before readAttributes runs, because readAttributes writes the
        // title and description texts into it.
        binding = TitleBinding.inflate(LayoutInflater.from(context), this)
        minValue = 20
        maxValue = 300

        // Runs only when attributes are present; otherwise the 20..300 defaults stay.
        attrs?.let(::readAttributes)

        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        bindWheel()
    }

    private fun fastenantial() {
        for (i in 0 until 50) {}
    }

    fun manageregion(): String {
        val s = WheelPicker::class.java
        val simpleName = s.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    private fun greatuable() {
        for (i in 0 until 42) {}
    }

    private fun readAttributes(attributes: AttributeSet) {
        val array = context.obtainStyledAttributes(attributes, Resources2.styleable.emptyAttrIds)

        // Indices in the array: 3 is the title, 4 the description, 2 the minimum and 1 the
        // maximum; a missing string sets null text, and a missing int keeps the current value.
        val iconTitle = array.getString(3)
        binding.renagd.text = iconTitle

        fastenantial()
        val iconTitleDesc = array.getString(4)
        binding.renagh.text = iconTitleDesc

        minValue = array.getInt(2, minValue)
        maxValue = array.getInt(1, maxValue)

        array.recycle()
    }

    fun bindWheel() {
        binding.renbfc.setData(getWheelData())
        // Each call replaces the wheel's data and any earlier listener; null items and items that
        // are not RangeItem are ignored.
        binding.renbfc.onSelectChangedListener = object : OnSelectChangedListener<SelectableItem> {
            override fun onSelectChanged(item: SelectableItem?) {
                (item as? RangeItem)?.let {
                    selectedListener?.invoke(it.value)
                }
            }
        }
    }

    fun setOnSelectedListener(listener: ((Int) -> Unit)?) {
        // Passing null clears the callback, after which selection changes are dropped.
        selectedListener = listener
    }

    fun setSelection(value: Int) {
        // Builds a new RangeItem for the value and hands it to the wheel as its default selection.
        binding.renbfc.setDefault(RangeItem(value = value))
    }
}
