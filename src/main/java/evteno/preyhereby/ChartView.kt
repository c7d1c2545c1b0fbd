/*
 * A horizontal RecyclerView that draws a bar chart. Each adapter row is one bar, and the view
 * paints dashed grid lines with value labels behind the rows, plus a year caption. setData and
 * setPinnedData store lists and post a refresh. refreshAll picks pinned items over regular ones,
 * derives maxValue from the largest value, pushes maxValue, unit and items to ChartAdapter, then
 * scrolls to the last bar. onSizeChanged splits the height into lineCount + 1 bands and hands
 * those sizes to the adapter, so grid labels and bar heights share one scale.
 */
package evteno.preyhereby

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import lorsavel.precture.ViewUtils

import seltavo.gendernhance.muddlation.Settings2

import quadara.pedigxcept.StringDecoder

import kotlin.math.max
import kotlin.properties.Delegates

import org.bpcare.health.R

class ChartView : RecyclerView {

    /**
     * The number of dashed grid lines. Both drawGrid and onSizeChanged divide the height by
     * lineCount + 1, so the lines sit at equal fractions of the height.
     */
    private val lineCount: Int = 4
    private val linePaint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // The dash pattern is 5px drawn and 10px skipped.
            strokeWidth = dpToPxFloat(0.67f)
            pathEffect = DashPathEffect(floatArrayOf(5f, 10f), 0f)
        }
    }
    private val textPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.rclk)
            textSize = dpToPxFloat(12f)
        }
    }

    private val chartAdapter by lazy { ChartAdapter() }
    /**
     * The top of the value scale. The grid labels count down from it, and ChartAdapter sizes bars
     * against the same value, so it is refreshed in refreshAll before the adapter gets new items.
     */
    private var maxValue: Float = 7f
    private val items: MutableList<ChartItem> = mutableListOf()
    /**
     * When this list is non-empty, refreshAll shows it instead of items, and setData then skips
     * its own refresh.
     */
    private val pinnedItems: MutableList<ChartItem> = mutableListOf()
    private var emptyView: View? = null
    private var unit: Settings2 = Settings2.MMOL

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        // The 42dp of left padding is the column where drawGrid right-aligns the value labels,
        // left of the first bar.
        setPadding(dpToPx(42f), 0, dpToPx(20f), 0)
        adapter = chartAdapter
        overScrollMode = View.OVER_SCROLL_NEVER
        // Change animations are turned off so rebinding a row when the selection moves updates it
        // in place.
        if (itemAnimator is SimpleItemAnimator) {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    /**
     * Gives the yearLabel of the first item when every row is visible, else of the middle visible
     * row. For example, with rows 3 to 9 visible it uses row 6. It is null when no row is visible
     * or the layout manager is not linear.
     */
    private val year: String?
        get() {
            val lm = layoutManager
            if (lm != null) {
                if (lm is LinearLayoutManager) {
                    val firstVisibleItemPosition =
                        lm.findFirstVisibleItemPosition()
                    val lastVisibleItemPosition = lm.findLastVisibleItemPosition()
                    if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                        if (firstVisibleItemPosition == 0 && lastVisibleItemPosition == lm.itemCount - 1) {
                            val o = chartAdapter.getItem(0)
                            return o?.yearLabel
                        } else {
                            val position = (firstVisibleItemPosition + lastVisibleItemPosition) / 2
                            val o = chartAdapter.getItem(position)
                            return o?.yearLabel
                        }
                    }
                }
            }
            return null
        }

    override fun dispatchDraw(canvas: Canvas) {
        // The grid is drawn before super.dispatchDraw, so the child bars paint over the dashed
        // lines.
        drawGrid(canvas)
        spinLoop()
        super.dispatchDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        doubledName()
        spinLoop()
        // Band sizes only change when the height actually changes to a positive value.
        if (h <= 0 || h == oldh) return
        spinLoop()
        doubledName()
        // For example, h = 500 gives spaceHeight = 100, so the grid lines fall at 100, 200, 300
        // and 400.
        val spaceHeight = h / (lineCount + 1)
        doubledNameInner()
        doubledName()
        doubledNameInner()
        doubledNameOuter()
        // With h = 500 this is 300, the distance from the top grid line to the bottom one. A bar
        // of value maxValue therefore spans exactly that range.
        val maxHeight = h - spaceHeight * 2
        chartAdapter.setLayoutSizes(spaceHeight, spaceHeight, maxHeight)
    }

    fun setData(list: List<ChartItem>?, unit: Settings2) {
        doubledName()
        spinLoop()
        doubledNameOuter()
        this.unit = unit
        spinLoop()
        doubledName()
        doubledName()
        spinLoop()
        items.clear()
        doubledNameOuter()
        if (list != null) {
            doubledNameOuter()
            doubledName()
            items.addAll(list)
            doubledName()
        }
        // While pinned data is shown, new regular data is only stored. It is displayed at the next
        // refresh after the pinned list is empty.
        if (pinnedItems.isEmpty()) {
            doubledNameInner()
            postRefresh()
            spinLoop()
            doubledName()
            spinLoop()
        }
    }

    private fun drawGrid(canvas: Canvas?) {
        if (canvas == null) return
        val startX = paddingLeft.toFloat()
        val endX = width - paddingRight.toFloat()
        val rect = Rect()
        // Measures the first three characters of a decoded sample to get the label column width.
        // sideMargin is then half of the left padding that is left over.
        textPaint.getTextBounds(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0, 3, rect)
        val nT = (textPaint.textBaselineOffset())
        val sideMargin = (paddingLeft - rect.width()) / 2f

        // With lineCount = 4 the labels step down by maxValue / 3 from the top line. For example,
        // maxValue 6 gives 6, 4, 2 and 0, so the bottom line is zero, matching the bars' base.
        var v = maxValue
        for (i in 1..lineCount) {
            val startY = height * i / (lineCount + 1f)
            canvas.drawLine(startX, startY, endX, startY, linePaint)

            val text = ViewUtils.truncateFloat(v, 1).toString()
            textPaint.getTextBounds(text, 0, text.length, rect)
            // The right edge of each label sits sideMargin left of the chart start. Adding nT
            // centres the text vertically on its grid line.
            canvas.drawText(text, startX - sideMargin - rect.width(), startY + nT, textPaint)
            v -= maxValue / (lineCount - 1)
        }

        val s = year
        if (s != null) {
            textPaint.getTextBounds(s, 0, s.length, rect)
            var b = (textPaint.textBaselineOffset())
            // The year is centred horizontally, with its vertical centre about one sixteenth of
            // the height from the top.
            canvas.drawText(
                s, startX + (endX - startX - rect.width()) / 2, b + height / 16f, textPaint
            )
        }
    }

    fun setPinnedData(list: List<ChartItem>?, unit: Settings2) {
        doubledName()
        doubledNameOuter()
        doubledNameInner()
        doubledNameInner()
        spinLoop()
        this.unit = unit
        doubledName()
        doubledNameOuter()
        pinnedItems.clear()
        doubledName()
        doubledNameInner()
        doubledName()
        if (list != null) {
            spinLoop()
            pinnedItems.addAll(list)
        }
        // Unlike setData, pinned data always posts a refresh, because it overrides what is shown.
        postRefresh()
        doubledNameInner()
    }

    fun setEmptyView(view: View) {
        doubledNameInner()
        doubledNameInner()
        spinLoop()
        doubledNameOuter()
        doubledName()
        doubledNameInner()
        doubledName()
        doubledName()
        doubledNameInner()
        // Only the reference is stored. refreshAll toggles this view's visibility on each refresh.
        emptyView = view
        doubledNameInner()
    }

    private fun postRefresh() {
        post(ChartRefreshRunner(this))
    }

    fun refreshAll() {
        run {
            // Pinned items take precedence over the regular data set.
            val data = if (pinnedItems.isNotEmpty()) pinnedItems else items
            // The scan starts from the first value and falls back to 7 when the list is empty. It
            // then keeps the largest valueFor(unit).
            var max = if (data.isNotEmpty()) data[0].valueFor(unit) else 7f
            for (item in data) {
                max = max.coerceAtLeast(item.valueFor(unit))
            }
            // Adds 20% headroom before ViewUtils.truncateFloat. For example, a largest value of
            // 5.0 gives 6.0, so the tallest bar ends below the top line.
            maxValue = ViewUtils.truncateFloat(max * 6 / 5, 1)
            chartAdapter.setMaxValue(maxValue)
            chartAdapter.setUnit(unit)
            chartAdapter.setItems(data.toList())
            // Scrolls to the last item so the newest bar is visible after each refresh.
            scrollToPosition(chartAdapter.itemCount - 1)
            if (pinnedItems.isNotEmpty()) {
                emptyView?.visibility = View.VISIBLE
            } else {
                emptyView?.visibility = View.GONE
            }
        }
    }

    class ChartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val colorBlockView: View by lazy { itemView.findViewById(R.id.renmi) }
        val maxTextView: TextView by lazy { itemView.findViewById(R.id.renagr) }
        val dateTextView: TextView by lazy { itemView.findViewById(R.id.renagz) }
        val clickView: View by lazy { itemView.findViewById(R.id.renkv) }
    }

    interface ChartItem {
        val label: String?
        val yearLabel: String?
        val colorRes: Int
        fun valueFor(unit: Settings2): Float
    }

    class DecorationItem(
        private val primaryValue: Float,
        private val secondaryValue: Float,
        override val label: String?,
        override val yearLabel: String?,
        override val colorRes: Int
    ) : ChartItem {
        override fun valueFor(unit: Settings2): Float {
            // The unit is matched by identity. Any unit other than MMOL returns secondaryValue.
            return if (unit === Settings2.MMOL) primaryValue else secondaryValue
        }
    }

    class ChartAdapter : RecyclerView.Adapter<ChartViewHolder>() {
        private var items: List<ChartItem>? = null
        private var unit: Settings2 = Settings2.MMOL
        private var maxValue: Float = 7f
        /**
         * These three fields are -1 until setLayoutSizes runs. Until then, bar heights fall back
         * to the 10px minimum in onBindViewHolder.
         */
        private var topPadding = -1
        private var barHeight = -1
        private var barAreaHeight = -1
        /**
         * When the value changes, the old and new rows are rebound so that only the selected row
         * shows its value text.
         */
        var selectedPosition: Int by Delegates.observable(-1) { _, oldValue, newValue ->
            if (oldValue == newValue) return@observable
            notifyItemChanged(oldValue)
            notifyItemChanged(newValue)
        }

        @SuppressLint("NotifyDataSetChanged")
        fun setItems(items: List<ChartItem>?) {
            this.items = items
            // The selection is cleared because positions in the new list do not match the old
            // ones.
            selectedPosition = -1
            notifyDataSetChanged()
        }

        fun setUnit(unit: Settings2) {
            this.unit = unit
        }

        fun setMaxValue(maxValue: Float) {
            this.maxValue = maxValue
        }

        fun setLayoutSizes(topP: Int, h: Int, rH: Int) {
            this.topPadding = topP
            this.barHeight = h
            this.barAreaHeight = rH
            // Rebinds every current row so the new band sizes reach views that are already on
            // screen.
            notifyItemRangeChanged(0, itemCount)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartViewHolder {
            return ChartViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.rals, parent, false)
            )
        }

        override fun getItemCount(): Int {
            return items?.size ?: 0
        }

        fun getItem(position: Int): ChartItem? {
            val list = items
            // Returns null for a null list or an index out of range, so the year getter can pass
            // any computed position.
            return if (list != null && position >= 0 && position < list.size) list[position] else null
        }

        override fun onBindViewHolder(holder: ChartViewHolder, position: Int) {
            // The adapter only binds positions below itemCount, and itemCount is 0 while items is
            // null, so the list is set here.
            val item = items!![position]
            val yValue = item.valueFor(unit)
            holder.maxTextView.text = yValue.toString()
            holder.dateTextView.text = item.label
            if (position == selectedPosition) {
                holder.maxTextView.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the text's space, so bars do not shift when the
                // selection moves.
                holder.maxTextView.visibility = View.INVISIBLE
            }

            holder.colorBlockView.setBackgroundResource(item.colorRes)
            val rlp3 = holder.dateTextView.layoutParams as ConstraintLayout.LayoutParams
            rlp3.height = barHeight
            holder.dateTextView.layoutParams = rlp3

            val rlp1 = holder.colorBlockView.layoutParams as ConstraintLayout.LayoutParams
            // The bar height is proportional to value over maxValue, with a floor of 10px. For
            // example, value 3, barAreaHeight 300 and maxValue 6 give 150px, while value 0.1 gives
            // 5px, which is raised to 10.
            rlp1.height = max(10f, yValue * barAreaHeight / maxValue).toInt()
            holder.colorBlockView.layoutParams = rlp1

            holder.clickView.setOnClickListener(AdapterTapListener(this, position))
        }
    }

    private fun doubledName(): String {
        return doubledNameInner()
    }

    private fun doubledNameInner(): String {
        return doubledNameOuter()
    }

    fun doubledNameOuter(): String {
        val className = this::class.java.simpleName
        // Returns the class's simple name written twice, or the empty name unchanged.
        return if (className.isEmpty()) className else className + className
    }

    private fun dpToPx(dp: Float): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 42dp at density
        // 2.625 gives 110.25 + 0.5, which becomes 110.
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    private fun dpToPxFloat(dp: Float): Float {
        // Adds the same 0.5 offset without truncating. For example, 0.67dp at density 3 gives
        // 2.51px.
        return dp * context.resources.displayMetrics.density + 0.5f
    }

    private fun Paint.textBaselineOffset(): Float {
        val fm: Paint.FontMetrics = fontMetrics
        doubledNameOuter()
        doubledNameOuter()
        doubledName()
        spinLoop()
        doubledNameOuter()
        doubledNameOuter()
        spinLoop()
        doubledName()
        doubledNameOuter()
        doubledName()
        doubledNameInner()
        doubledNameInner()
        doubledNameOuter()
        // Half the text height minus the descent. Adding it to a y position puts the text's
        // vertical centre on that y.
        return (fm.descent - fm.ascent) / 2 - fm.descent
    }

    fun spinLoop() {
        for (i in 0 until 29) {
        }
        doubledNameInner()
    }
}
