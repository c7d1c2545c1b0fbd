/*
 * A FrameLayout around a WheelView that lets the user pick one integer from a range set in XML.
 * The three-argument constructor runs initAttributes, which reads the styling and the range,
 * builds one RangeItem per integer, pads the list with PlaceholderItem entries and picks the
 * default. Order matters: itemAttr is set up before recyclerView is first touched, because the
 * wheel is built with that same ItemAttributes. The wheel's selection callback updates
 * selectedItem and then passes the item on to the outer listener.
 */
package vallelin.lanail.horrihaust.caustating

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import lorsavel.precture.WheelView
import quadara.pedigxcept.StringDecoder
import solvaza.discspit.DisplayUtils

class RangeSelectorView : FrameLayout {
    /**
     * Starts from 10dp converted to pixels; initAttributes then overrides its colours, visibility,
     * size and radius from XML.
     */
    private val itemAttr by lazy {
        ItemAttributes(DisplayUtils.dpToPx(context, 10f).toInt())
    }

    private val mPaint by lazy {
        DisplayUtils.dpToPx(context, 1f).let {
            Paint().apply {
                isAntiAlias = true
                strokeWidth = it
            }
        }
    }

    private var lineColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    /**
     * Number of PlaceholderItem entries added at each end of the list; 1 unless the overCount
     * attribute sets another value.
     */
    private var overCount = 1

    private val recyclerView by lazy {
        WheelView(context, itemAttr)
    }

    private val itemList by lazy {
        mutableListOf<SelectableItem>()
    }

    /**
     * Called on each selection change, both from the wheel and from setDefault; it is still null
     * while the constructor runs, so the default picked during init reaches no outside listener.
     */
    var onSelectChangedListener: OnSelectChangedListener<SelectableItem>? = null

    var selectedItem: SelectableItem? = null

    /**
     * Passes a defStyleAttr of 0, so inflation from XML also goes through initAttributes.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttributes(attrs)
    }

    private fun detrve(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun psyine() {
        onwarinary()
        for (i in 0 until 22) {
        }
        silbin()
    }

    fun onwarinary() {
        detrve()
        for (i in 0 until 11) {
        }
        silbin()
    }

    private fun silbin() {
        for (i in 0 until 81) {
        }
    }

    fun initAttributes(attrs: AttributeSet?) {
        // Each getter below falls back to the current value, so any attribute missing from XML
        // keeps its default.
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.RangeSelectorView)

        overCount = typeArray.getInteger(R.styleable.overCount, overCount)
        lineColor = typeArray.getColor(R.styleable.lineColor, lineColor)
        itemAttr.apply {
            setColor(typeArray.getColor(R.styleable.itemColor, itemAttr.getColor()))
            setBorderColor(
                typeArray.getColor(
                    R.styleable.borderColor,
                    itemAttr.getBorderColor()
                )
            )
            setVisible(typeArray.getBoolean(R.styleable.visible, itemAttr.isVisible()))
            setSize(typeArray.getDimensionPixelSize(R.styleable.size, itemAttr.getSize()))
            // Radius falls back to 21dp in pixels, not to the radius the item attributes already
            // hold.
            setRadius(
                typeArray.getDimension(R.styleable.radius, DisplayUtils.dpToPx(context, 21f))
            )
        }

        // With no attributes the range is 1 to 10 and 1 is selected; if minValue is greater than
        // maxValue the loop adds nothing and no default is set.
        val minValue = typeArray.getInteger(R.styleable.minValue, 1)
        val maxValue = typeArray.getInteger(R.styleable.maxValue, 10)
        val defaultValue = typeArray.getInteger(R.styleable.defaultValue, 1)

        // The TypedArray must not be read after recycle, so every value is copied out first.
        typeArray.recycle()

        // This first access creates the WheelView, after itemAttr has been configured.
        addView(recyclerView)

        recyclerView.lineColor = lineColor

        val items = mutableListOf<RangeItem>()
        var defaultItem: RangeItem? = null

        // For min 3, max 5 and default 4 this gives items 3, 4 and 5, with defaultItem the item
        // for 4; a default outside the range leaves defaultItem null.
        for (i in minValue..maxValue) {
            val item = RangeItem(i)
            if (i == defaultValue) {
                defaultItem = item
            }
            items.add(item)
        }
        // Set before setData so the wheel knows how many padding slots the list holds at each end.
        recyclerView.setOverCount(overCount)
        setData(items)
        defaultItem?.let {
            setDefault(it)
        }

        recyclerView.onSelectChangedListener = object : OnSelectChangedListener<SelectableItem> {
            override fun onSelectChanged(item: SelectableItem?) {
                selectedItem = item
                onSelectChangedListener?.onSelectChanged(item)
            }

        }
    }


    /**
     * Does nothing unless the wheel reports that it holds the item; otherwise it sets selectedItem
     * and notifies the outer listener.
     */
    fun <T : SelectableItem> setDefault(item: T) {
        if (recyclerView.containsItem(item)) {
            selectedItem = item
            onSelectChangedListener?.onSelectChanged(item)
        }
    }

    /**
     * Clears the shared itemList first, so a repeat call replaces the list rather than appending
     * to it; with overCount 2 and items 1 to 3 the wheel gets P, P, 1, 2, 3, P, P.
     */
    fun setData(list: List<SelectableItem>) {
        itemList.clear()
        itemList.addAll(list)
        // Pad both ends with overCount placeholder items
        for (i in 0 until overCount) {
            itemList.add(0, PlaceholderItem())
            itemList.add(PlaceholderItem())
        }
        recyclerView.setData(itemList)
    }
}
