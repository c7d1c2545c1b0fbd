/*
 * Draws a horizontally scrolling blood-pressure chart: a dashed grid with value labels behind the
 * items, and one bar per item laid out by ChartAdapter from the heights fixed in onSizeChanged.
 * Two lists are kept, data and decoration; refresh shows decoration whenever it is non-empty, and
 * only then the empty view. setData and setDecorationData store their list and post a
 * ChartSyncRunner rather than refreshing at once. Tapping a bar selects it, and only the selected
 * bar shows its high/low text.
 */
package evteno.preyhereby

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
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
import kotlin.math.max
import kotlin.properties.Delegates
import org.bpcare.health.R

/**
 * Blood-pressure chart: one bar per record from its low (diastolic) to its high (systolic) value
 * over a grid of 200 down to 0, the bar colour from the record's level. Decoration (sample) items
 * take the place of the data while set, and then the empty view shows.
 */
class ChartView3 : RecyclerView {
    private val linePaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            color = ContextCompat.getColor(context, R.color.rclk)
            strokeWidth = dpToFloatPx(0.67f)
            // Dashes are 5 px on and 10 px off.
            pathEffect = DashPathEffect(floatArrayOf(5f, 10f), 0f)
        }
    }
    private val textPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.rclk)
            textSize = dpToFloatPx(12f)
        }
    }

    private val chartAdapter: ChartAdapter by lazy { ChartAdapter() }
    /**
     * Five grid lines at 1/6 to 5/6 of the height, labelled 200, 150, 100, 50 and 0 in steps of
     * 200/(5-1).
     */
    private val segmentCount = 5
    private val chartItems = mutableListOf<ChartItem>()
    private val decorationItems = mutableListOf<ChartItem>()
    private var emptyView: View? = null

    companion object {
        const val TOP_VALUE = 200

        @JvmStatic
        fun refresh(view: ChartView3) {
            val adapter = view.chartAdapter
            adapter.setItems(view.decorationItems.takeIf { it.isNotEmpty() } ?: view.chartItems)
            view.scrollToPosition(adapter.itemCount - 1)
            view.emptyView?.visibility = if (view.decorationItems.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The 42 dp left padding is the column that drawGrid centres the value labels in.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        setPadding(dpToPx(42f), 0, dpToPx(20f), 0)
        adapter = chartAdapter
        overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    private fun getYear(): String? {
        val lm = layoutManager as? LinearLayoutManager ?: return null
        val first = lm.findFirstVisibleItemPosition()
        val last = lm.findLastVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) return null
        // When every item is visible, the first item's year is used; otherwise the middle visible
        // one, e.g. first 3 and last 9 give 6.
        val position = if (first == 0 && last == lm.itemCount - 1) 0 else (first + last) / 2
        return chartAdapter.getItemAt(position)?.getYear3()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The grid is drawn first, so the bars and their labels draw over it.
        drawGrid(canvas)
        super.dispatchDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (h > 0 && h != oldh) {
            // E.g. h = 600 gives rows of 100 and a bar area of 400, the same distance as between
            // the 200 line (y 100) and the 0 line (y 500).
            val rowHeight = h / (segmentCount + 1)
            chartAdapter.setBarMetrics(rowHeight, h - rowHeight * 2)
        }
    }

    fun drawGrid(canvas: Canvas?) {
        if (canvas == null) return
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        val bounds = Rect()
        val widest = TOP_VALUE.toString()
        textPaint.getTextBounds(widest, 0, widest.length, bounds)
        val baselineOffset = getBaselineOffset(textPaint)
        // Centres the widest label, 200, in the left padding, and each label then ends where 200
        // ends, so they are right-aligned. E.g. padding 126 and a 30 px wide 200 give an offset of
        // 48, so every label ends at x 78.
        val labelOffset = (paddingLeft - bounds.width()) / 2f
        var value = TOP_VALUE
        for (index in 1..segmentCount) {
            val y = height * index.toFloat() / (segmentCount + 1)
            canvas.drawLine(left, y, right, y, linePaint)
            val text = value.toString()
            textPaint.getTextBounds(text, 0, text.length, bounds)
            canvas.drawText(text, left - labelOffset - bounds.width(), y + baselineOffset, textPaint)
            value -= TOP_VALUE / (segmentCount - 1)
        }
        val year = getYear() ?: return
        textPaint.getTextBounds(year, 0, year.length, bounds)
        // The year is centred across the drawn area at a sixteenth of the height.
        canvas.drawText(year, (right - left - bounds.width()) / 2 + left, height / 16f + baselineOffset, textPaint)
    }

    fun setData(items: List<ChartItem>?) {
        chartItems.clear()
        if (items != null) chartItems.addAll(items)
        // While decoration is shown, new data is only stored; it appears once decoration is
        // cleared.
        if (decorationItems.isEmpty()) post(ChartSyncRunner(this))
    }

    fun setDecorationData(items: List<ChartItem>?) {
        decorationItems.clear()
        if (items != null) decorationItems.addAll(items)
        // Always refreshes, so clearing decoration brings the stored data back.
        post(ChartSyncRunner(this))
    }

    fun setEmptyView(view: View) {
        emptyView = view
    }

    /**
     * Half the text height minus its descent: adding this to y puts the text's vertical centre on
     * y.
     */
    fun getBaselineOffset(paint: Paint): Float {
        val metrics = paint.fontMetrics
        return (metrics.descent - metrics.ascent) / 2 - metrics.descent
    }

    /**
     * Rounds to the nearest pixel for positive values.
     */
    fun dpToPx(dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun dpToFloatPx(dp: Float): Float = dp * context.resources.displayMetrics.density + 0.5f

    interface ChartItem {
        fun getDate(): String?
        fun getYear3(): String?
        fun getMaxValue(): Int
        fun getMinValue(): Int
        fun getColorRes(): Int
    }

    class DecorationItem(
        private val minValue: Int,
        private val maxValue: Int,
        private val date: String,
        private val year: String,
        private val colorRes: Int
    ) : ChartItem {
        override fun getDate(): String = date
        override fun getYear3(): String = year
        override fun getMaxValue(): Int = maxValue
        override fun getMinValue(): Int = minValue
        override fun getColorRes(): Int = colorRes
    }

    class ChartAdapter : RecyclerView.Adapter<ChartViewHolder>() {
        private var items: List<ChartItem>? = null
        /**
         * Both stay -1 until setBarMetrics first runs; -1 as a layout height is MATCH_PARENT.
         */
        var labelHeight = -1
        var barAreaHeight = -1

        companion object {
            @JvmStatic
            fun onItemClickForward(adapter: ChartAdapter, position: Int, view: View) {
                // Only sets the selection; the observable below redraws the old and new rows.
                adapter.selectedPosition = position
            }
        }

        /**
         * Notifies both rows, so the previous one hides its value text and the new one shows it.
         */
        var selectedPosition: Int by Delegates.observable(-1) { _, oldValue, newValue ->
            if (oldValue != newValue) {
                notifyItemChanged(oldValue)
                notifyItemChanged(newValue)
            }
        }

        fun setBarMetrics(labelHeight: Int, barAreaHeight: Int) {
            this.labelHeight = labelHeight
            this.barAreaHeight = barAreaHeight
            notifyItemRangeChanged(0, itemCount)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartViewHolder =
            ChartViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.rtf, parent, false))

        override fun onBindViewHolder(holder: ChartViewHolder, position: Int) {
            val item = items!![position]
            // E.g. "120/80", visible only on the selected bar; INVISIBLE keeps its space so the
            // rows stay aligned.
            holder.maxTextView.text = "${item.getMaxValue()}/${item.getMinValue()}"
            holder.maxTextView.visibility = if (position == selectedPosition) View.VISIBLE else View.INVISIBLE
            holder.dateTextView.text = item.getDate()
            holder.colorBlockView.setBackgroundResource(item.getColorRes())

            val dateParams = holder.dateTextView.layoutParams as ConstraintLayout.LayoutParams
            dateParams.height = labelHeight
            holder.dateTextView.layoutParams = dateParams

            // The bar stands on its low value and reaches up to its high value
            val barParams = holder.colorBlockView.layoutParams as ConstraintLayout.LayoutParams
            // With a 400 px area, 120/80 gives a margin of 160 and a height of 80; equal values
            // still get 10 px.
            barParams.bottomMargin = item.getMinValue() * barAreaHeight / TOP_VALUE
            barParams.height = max(10, (item.getMaxValue() - item.getMinValue()) * barAreaHeight / TOP_VALUE)
            holder.colorBlockView.layoutParams = barParams

            // A new listener is made on each bind and captures this row's position.
            holder.clickView.setOnClickListener(AdapterItemClickListener(this, position))
        }

        override fun getItemCount(): Int = items?.size ?: 0

        @SuppressLint("NotifyDataSetChanged")
        fun setItems(items: List<ChartItem>?) {
            this.items = items
            // The selection is cleared, since positions now refer to other items.
            selectedPosition = -1
            notifyDataSetChanged()
        }

        /**
         * Null for an out-of-range index or before any items are set.
         */
        fun getItemAt(index: Int): ChartItem? = items?.getOrNull(index)
    }

    class ChartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val colorBlockView: View = itemView.findViewById(R.id.renmi)
        val maxTextView: TextView = itemView.findViewById(R.id.renagr)
        val dateTextView: TextView = itemView.findViewById(R.id.renagz)
        val clickView: View = itemView.findViewById(R.id.renkv)
    }
}
