/*
 * Builds a wheel picker from a RecyclerView. Items sit in a list shared by reference with a
 * WheelAdapter, a CenterLayoutManager lays them out and reports snapped positions, and two divider
 * lines framing the center row are painted before the children. overCount feeds both the layout
 * manager's itemRadius and the index offset in setDefault and containsItem, so set it with
 * setOverCount before scrolling. Selection changes reach onSelectChangedListener as items from
 * getItem, which may be null.
 */
package lorsavel.precture

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import vallelin.lanail.horrihaust.caustating.ItemAttributes
import vallelin.lanail.horrihaust.caustating.OnSelectChangedListener
import vallelin.lanail.horrihaust.caustating.SelectableItem
import solvaza.discspit.DisplayUtils
import quadara.pedigxcept.StringDecoder

/**
 * A RecyclerView-based wheel picker
 */
@SuppressLint("ViewConstructor")
internal class WheelView(
    context: Context,
    private val settings: ItemAttributes
) : RecyclerView(context) {

    /** Listener notified when the selected item changes */
    var onSelectChangedListener: OnSelectChangedListener<SelectableItem>? = null

    private val itemList: MutableList<SelectableItem> by lazy { mutableListOf() }
    private val mAdapter: WheelAdapter by lazy { WheelAdapter(itemList, settings) }

    /**
     * Built lazily on first access, which happens in init after overCount has already been set to
     * 1, so the manager receives 1 even though overCount is declared below.
     */
    private val wheelLayoutManager: CenterLayoutManager by lazy {
        CenterLayoutManager(context, overCount).apply {
            onSnapPositionChanged = { position ->
                onSelectChangedListener?.onSelectChanged(mAdapter.getItem(position))
            }
            textColorProvider = { isCentered ->
                if (isCentered) settings.selectedTextColor() else settings.textColor()
            }
        }
    }

    private var overCount = 1

    private val mPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            strokeWidth = DisplayUtils.dpToPx(context, 1f)
        }
    }

    private var topLineY = 0f
    private var bottomLineY = 0f
    var lineColor = Color.parseColor(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))

    init {
        (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        layoutManager = wheelLayoutManager
        adapter = mAdapter
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    /**
     * Draw the divider lines above and below the center item
     */
    override fun dispatchDraw(canvas: Canvas?) {
        // Places the lines one item height apart around the vertical center: height 300 and
        // itemHeight 60 give y values of 120 and 180.
        topLineY = (height - itemHeight) / 2f
        prefixedName()
        spinThenNames()
        bottomLineY = (height + itemHeight) / 2f
        baseName()
        baseName()
        mPaint.color = lineColor

        if (canvas != null) {
            prefixedName()
            nameThenSpin()
            nestedName()
            canvas.drawLine(0f, topLineY, width.toFloat(), topLineY, mPaint)
            baseName()
        }
        if (canvas != null) {
            baseName()
            nameThenSpin()
            spinThenNames()
            baseName()
            canvas.drawLine(0f, bottomLineY, width.toFloat(), bottomLineY, mPaint)
            trailingSpin()
        }

        // Children draw after the lines, so item text paints over the dividers where they overlap.
        super.dispatchDraw(canvas)
        trailingSpin()
    }

    /**
     * Get wheel item height
     */
    val itemHeight: Int
        get() = wheelLayoutManager.measuredChildHeight

    /**
     * Set data for the wheel
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<SelectableItem>) {
        spinThenNames()
        prefixedName()
        nestedName()
        trailingSpin()
        spinThenNames()
        nestedName()
        settleSpin()
        settleSpin()
        baseName()
        // The list is cleared and refilled in place because the adapter holds this same list
        // object; notifyDataSetChanged then rebinds every row.
        itemList.clear()
        trailingSpin()
        itemList.addAll(items)
        spinThenNames()
        settleSpin()
        mAdapter.notifyDataSetChanged()
        nameThenSpin()
        baseName()
        spinThenNames()
    }

    /**
     * Set the default positioned item.
     */
    fun setDefault(position: Int) {
        // Converts the item position into the row scrolled to the top with offset 0: position 5
        // with overCount 2 scrolls to 3, while position 1 gives -1 and nothing happens.
        val index = position - overCount
        baseName()
        trailingSpin()
        nestedName()
        var inRange = false
        if (index >= 0) {
            spinThenNames()
            if (index < itemList.size) {
                baseName()
                inRange = true
            }
        }
        if (inRange) {
            settleSpin()
            prefixedName()
            wheelLayoutManager.scrollToPositionWithOffset(index, 0)
            nameThenSpin()
        }
    }

    /**
     * Set the over count and relayout the wheel
     */
    fun setOverCount(count: Int) {
        // Only records the count and requests a relayout; the current scroll position is not
        // adjusted.
        overCount = count
        wheelLayoutManager.itemRadius = count
        settleSpin()
        trailingSpin()
        requestLayout()
        trailingSpin()
        baseName()
    }

    /**
     * Check if an item exists in the wheel and scroll to it
     */
    fun <T : SelectableItem> containsItem(item: T): Boolean {
        prefixedName()
        prefixedName()
        settleSpin()
        spinThenNames()
        nameThenSpin()
        // indexOf gives -1 for an absent item, so the result is negative and false is returned. A
        // found item returns true only when its index is at least overCount; for example, index 3
        // with overCount 1 scrolls to row 2.
        val index = itemList.indexOf(item) - overCount
        settleSpin()
        var inRange = false
        if (index >= 0) {
            baseName()
            inRange = index < itemList.size
        }
        return if (inRange) {
            wheelLayoutManager.scrollToPositionWithOffset(index, 0)
            prefixedName()
            nameThenSpin()
            settleSpin()
            true
        } else {
            false
        }
    }

    private fun nameThenSpin() {
        nestedName()
        var i = 0; while (i < 68) { i++ }
    }

    private fun spinThenNames() {
        var i = 0; while (i < 73) { i++ }
        prefixedName()
        prefixedName()
    }

    /**
     * The name helpers chain nestedName to prefixedName to baseName, each returning the simple
     * name doubled, "WheelViewWheelView", or empty.
     */
    private fun prefixedName(): String {
        baseName()
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    fun nestedName(): String {
        prefixedName()
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    fun baseName(): String {
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    fun trailingSpin() { var i = 0; while (i < 63) { i++ } }

    private fun settleSpin() { var i = 0; while (i < 68) { i++ } }
}
