/*
 * A horizontal bar chart built on RecyclerView: each ChartItem becomes one bar cell, and the view
 * paints dashed grid lines with value labels and a centred header text behind the cells. setData
 * and setDecorationData copy items into two lists and post a ChartTask. refresh hands the
 * decoration list to ChartAdapter when it is non-empty, otherwise the plain list. onSizeChanged
 * splits the height into segmentCount + 1 rows and gives the row sizes to ChartAdapter, which
 * scales bar heights from them. selectedPosition in the adapter decides which cell shows its value
 * text.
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
import quadara.pedigxcept.StringDecoder
import kotlin.math.max
import kotlin.properties.Delegates
import org.bpcare.health.R

class ChartView4 : RecyclerView {
    /**
     * Dashes are 5 px on and 10 px off; scaleDp adds half a pixel, so 0.67 dp at density 3 gives a
     * 2.51 px stroke.
     */
    private val linePaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            strokeWidth = scaleDp(0.67f)
            pathEffect = DashPathEffect(floatArrayOf(5f, 10f), 0f)
        }
    }
    private val textPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.rclk)
            textSize = scaleDp(12f)
        }
    }

    private val chartAdapter: ChartAdapter by lazy {
        ChartAdapter()
    }
    /**
     * Sets the number of grid lines and labels, and the height is cut into segmentCount + 1 = 7
     * equal rows.
     */
    private val segmentCount = 6
    private val chartItems = mutableListOf<ChartItem>()
    /**
     * When non-empty, this list is shown instead of chartItems.
     */
    private val decorationItems = mutableListOf<ChartItem>()
    private var emptyView: View? = null

    companion object {
        fun ChartView4.scaleDp(f: Float) = this.dpToFloatPx(f)
        /**
         * Swaps in the active list, scrolls to its last cell and shows emptyView only while
         * decoration items are displayed.
         */
        @JvmStatic
        fun ChartView4.refresh() {
            chartAdapter.setItems((decorationItems.takeIf { it.isNotEmpty() } ?: chartItems))
            scrollToPosition(chartAdapter.itemCount - 1)

            if (decorationItems.isNotEmpty()) {
                emptyView?.visibility = View.VISIBLE
            } else {
                emptyView?.visibility = View.GONE
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The 42 dp left padding is where drawGrid draws the value labels, outside the cell area.
        setPadding(dpToPx(42f), 0, dpToPx(20f), 0)
        adapter = chartAdapter
        overScrollMode = RecyclerView.OVER_SCROLL_NEVER

        // Turning off change animations keeps selection rebinds from cross-fading the cells.
        if (itemAnimator is SimpleItemAnimator) {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Gives the subtitle of the first item when every item is visible, else of the middle visible
     * one, e.g. positions 3..10 give (3 + 10) / 2 = 6.
     */
    private fun getYear(): String? {
        val layoutManager = this.layoutManager ?: return null
        val linearLayoutManager = layoutManager as? LinearLayoutManager ?: return null
        val firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition()
        val lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()

        if (firstVisiblePosition == RecyclerView.NO_POSITION) {
            return null
        }

        return if (firstVisiblePosition == 0 && lastVisiblePosition == linearLayoutManager.itemCount - 1) {
            val item = chartAdapter.getItemAt(0)
            item?.subtitle
        } else {
            val centerPosition = (firstVisiblePosition + lastVisiblePosition) / 2
            val item = chartAdapter.getItemAt(centerPosition)
            item?.subtitle
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The grid is drawn before the children so the bars cover it.
        drawGrid(canvas)
        super.dispatchDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // With h = 700, rowHeight is 100, so the adapter gets start margin 100, label height 100
        // and a bar range of 500 px, five rows.
        if (h > 0) {
            if (h != oldh) {
                // One grid row for the label area, one for the top margin, the rest for the bars
                val rowHeight = h / (segmentCount + 1)
                chartAdapter.setBarMetrics(rowHeight, rowHeight, h - rowHeight * 2)
            }
        }
    }

    /**
     * Line i sits at height * i / 7 for i from 1 to 6. Labels run 220, 184, 148, 112, 76, 40, so
     * 40 lands on the sixth line, matching the adapter's value - 40 scaling.
     */
    fun drawGrid(canvas: Canvas?) {
        if (canvas == null) return

        val leftPadding = paddingLeft.toFloat()
        val rightBound = (width - paddingRight).toFloat()
        val bounds = Rect()
        textPaint.getTextBounds(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0, 3, bounds)
        val baselineOffset = getBaselineOffset(textPaint)
        // This is half the left padding left over after the width of the reference text measured
        // above. Every label's right edge is placed at leftPadding - labelOffset, so the numbers
        // line up on the right.
        val labelOffset = (paddingLeft - bounds.width()) / 2f

        var startValue = 220

        for (index in 1..segmentCount) {
            val yPosition = height * index.toFloat() / (segmentCount + 1)
            canvas.drawLine(leftPadding, yPosition, rightBound, yPosition, linePaint)
            val value = startValue.toString()
            textPaint.getTextBounds(value, 0, value.length, bounds)
            canvas.drawText(value, leftPadding - labelOffset - bounds.width(), yPosition + baselineOffset, textPaint)
            startValue -= 36
        }

        // With no visible item there is no header. Otherwise it is centred between the paddings
        // near height / 16.
        val year = getYear() ?: return
        textPaint.getTextBounds(year, 0, year.length, bounds)
        val yearBaselineOffset = getBaselineOffset(textPaint)
        val centerX = (rightBound - leftPadding - bounds.width()) / 2 + leftPadding
        canvas.drawText(year, centerX, height / 16f + yearBaselineOffset, textPaint)
    }

    /**
     * A refresh is posted only when no decoration items exist, since they would hide this list
     * anyway.
     */
    fun setData(items: List<ChartItem>?) {
        chartItems.clear()
        if (items != null) {
            chartItems.addAll(items.toMutableList())
        }
        if (decorationItems.isEmpty()) {
            postUpdate()
        }
    }

    /**
     * This always posts a refresh. Passing null or an empty list brings chartItems back into view.
     */
    fun setDecorationData(items: List<ChartItem>?) {
        decorationItems.clear()
        if (items != null) {
            decorationItems.addAll(items.toMutableList())
        }
        postUpdate()
    }

    /**
     * Adding this to a y value centres the text vertically on it. For example, ascent -11 and
     * descent 3 give 14 / 2 - 3 = 4.
     */
    fun getBaselineOffset(paint: Paint): Float {
        val metrics = paint.fontMetrics
        val textHeight = metrics.descent - metrics.ascent
        return (textHeight / 2) - metrics.descent
    }

    fun setEmptyView(view: View) {
        emptyView = view
    }

    /**
     * post runs the task on a later message-loop pass, and each call queues its own task.
     */
    private fun postUpdate() {
        post(
            ChartTask(this)
        )
    }

    /**
     * This rounds half up, so 42 dp at density 2.625 gives 110.25 + 0.5, which truncates to 110.
     */
    fun dpToPx(dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        return ((dp * scale) + 0.5f).toInt()
    }

    /**
     * Unlike dpToPx, this keeps the fraction but still adds 0.5 px.
     */
    fun dpToFloatPx(dp: Float): Float {
        val scale = context.resources.displayMetrics.density
        return dp * scale + 0.5f
    }

    /**
     * value sets the bar height and the number shown for the selected cell. title goes in the
     * label under the bar, subtitle feeds the header, and colorRes becomes the bar background.
     */
    interface ChartItem {
        val value: Int
        val title: String
        val subtitle: String
        val colorRes: Int
    }

    class ChartAdapter : RecyclerView.Adapter<ChartViewHolder>() {
        private var items: List<ChartItem>? = null
        /**
         * These stay -1 until setBarMetrics runs. With maxValue -1, every bar falls back to the 10
         * px floor.
         */
        var startMargin = DEFAULT_MARGIN
        var labelHeight = DEFAULT_MARGIN
        var maxValue = DEFAULT_MARGIN

        companion object {
            const val DEFAULT_MARGIN = -1
        }

        /**
         * Rebinds only the cells whose selection changed, the old one and the new one.
         */
        var selectedPosition: Int by Delegates.observable(-1) { _, oldValue, newValue ->
            if (oldValue != newValue) {
                notifyItemChanged(oldValue)
                notifyItemChanged(newValue)
            }
        }

        /**
         * Rebinds every cell so the new sizes reach their layout params.
         */
        fun setBarMetrics(startMargin: Int, labelHeight: Int, maxValue: Int) {
            this.startMargin = startMargin
            this.labelHeight = labelHeight
            this.maxValue = maxValue
            notifyItemRangeChanged(0, itemCount)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.rtf, parent, false)
            return ChartViewHolder(view)
        }

        override fun onBindViewHolder(holder: ChartViewHolder, position: Int) {
            val item = items!![position]
            val value = item.value
            holder.getMaxTextView().text = value.toString()
            holder.getDateTextView().text = item.title
            // INVISIBLE rather than GONE keeps the value text's space, so bars don't shift when
            // the selection moves.
            if (position == selectedPosition) {
                holder.getMaxTextView().visibility = View.VISIBLE
            } else {
                holder.getMaxTextView().visibility = View.INVISIBLE
            }
            holder.getColorBlockView().setBackgroundResource(item.colorRes)

            val dateLayoutParams = holder.getDateTextView().layoutParams as ConstraintLayout.LayoutParams
            dateLayoutParams.height = labelHeight
            holder.getDateTextView().layoutParams = dateLayoutParams

            val barLayoutParams = holder.getColorBlockView().layoutParams as ConstraintLayout.LayoutParams
            val effectiveValue = value - 40
            // Values map linearly from 40 to 220 onto 0 to maxValue. With maxValue 500, a value of
            // 130 gives 90 * 500 / 180 = 250 px, and anything at or below about 43 is clamped to
            // 10 px.
            barLayoutParams.height = max(10, effectiveValue * maxValue / 180)
            holder.getColorBlockView().layoutParams = barLayoutParams

            // A new listener is attached on each bind, holding this adapter and the bound
            // position.
            holder.getClickView().setOnClickListener(AdapterViewListener(this, position))
        }

        override fun getItemCount(): Int = items?.size ?: 0

        /**
         * Replacing the list also clears the selection, because old positions may not fit the new
         * data.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun setItems(items: List<ChartItem>?) {
            this.items = items
            selectedPosition = -1
            notifyDataSetChanged()
        }

        /**
         * Returns null when no list is set or the index is out of range, which lets getYear read
         * positions without its own checks.
         */
        fun getItemAt(index: Int): ChartItem? {
            val items = this.items ?: return null
            return if (index in items.indices) items[index] else null
        }
    }

    /**
     * Looks up the four child views once, so binding does not search the item layout again.
     */
    class ChartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val colorBlockView: View = itemView.findViewById(R.id.renmi)
        private val maxTextView: TextView = itemView.findViewById(R.id.renagr)
        private val dateTextView: TextView = itemView.findViewById(R.id.renagz)
        private val clickView: View = itemView.findViewById(R.id.renkv)

        fun getMaxTextView(): TextView = maxTextView
        fun getColorBlockView(): View = colorBlockView
        fun getDateTextView(): TextView = dateTextView
        fun getClickView(): View = clickView
    }

    /**
     * A plain value holder for callers that build chart rows directly.
     */
    class DecorationItem(
        override val value: Int,
        override val title: String,
        override val subtitle: String,
        override val colorRes: Int
    ) : ChartItem
}
