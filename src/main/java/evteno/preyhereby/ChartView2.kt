/*
 * Draws a horizontally scrolling trend chart: a RecyclerView lays out one column per ChartItem,
 * and the view paints dashed gridlines, y-axis labels, a year caption and a smoothed curve through
 * the visible columns. setData and setAllData fill two lists and post a ChartRunner. updateChart
 * picks the filtered list when it is non-empty, otherwise the full list, and pushes scale, unit
 * mode and items into ChartAdapter. onSizeChanged splits the height into labelCount + 1 bands. The
 * adapter positions each column's marker with getVerticalBias, and drawChart reuses the same bias,
 * so the curve passes through the markers.
 */
package evteno.preyhereby

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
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
import lorsavel.precture.ViewGuard
import seltavo.gendernhance.muddlation.WeightUnit
import quadara.pedigxcept.StringDecoder
import kotlin.properties.Delegates
import org.bpcare.health.R

/**
 * 趋势折线图
 */
class ChartView2 : RecyclerView {

    /**
     * Colour of the curve and of the label text; the y-axis line borrows linePaint's colour
     * instead.
     */
    private val lineColor = ContextCompat.getColor(context, R.color.rclk)
    private val labelCount = 5
    /**
     * Value at the top y-axis label; updateChart resets it to 300 or 600 and copies it into the
     * adapter's maxValue, so labels and bias share one scale.
     */
    var scaleMax = 7f
    /**
     * Dashed stroke for the vertical gridline drawn through each visible column.
     */
    private val linePaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            strokeWidth = dpToPx(0.67f)
            pathEffect = DashPathEffect(floatArrayOf(5f, 10f), 0f)
        }
    }
    private val textPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = lineColor
            textSize = dpToPx(12f)
        }
    }
    private val chartAdapter: ChartAdapter by lazy { ChartAdapter() }
    private lateinit var layoutManager: MyLinearLayoutManager
    private val path: Path by lazy { Path() }
    private val clipRect: RectF by lazy { RectF() }
    private val clipPath: Path by lazy { Path() }
    /**
     * Shared by the y-axis line and the curve; drawChart switches its colour between the two
     * draws.
     */
    private val pathPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            color = lineColor
            strokeWidth = dpToPx(0.67f)
        }
    }
    private var emptyView: View? = null
    /**
     * Full data set, used only while items is empty.
     */
    val allItems: MutableList<ChartItem> = mutableListOf()
    /**
     * Filtered data; when non-empty it takes priority over allItems in updateChart and setAllData.
     */
    val items: MutableList<ChartItem> = mutableListOf()

    var mode: WeightUnit = WeightUnit.KG

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        layoutManager = MyLinearLayoutManager(context, HORIZONTAL, false)
        setLayoutManager(layoutManager)
        // The 42dp left padding is the strip where drawChart writes the y-axis labels; the chart
        // area is clipped to the padded region.
        setPadding(dpToPixelInt(42f), 0, dpToPixelInt(20f), 0)
        setAdapter(chartAdapter)
        overScrollMode = OVER_SCROLL_NEVER

        (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        // Lets column views draw outside their own bounds.
        clipChildren = false
    }

    /**
     * 文字基线相对于垂直中心的偏移
     */
    fun getTextBaselineOffset(paint: Paint): Float {
        val fontMetrics = paint.fontMetrics
        // Ascent is negative, so with ascent -30 and descent 8 this gives 38/2 - 8 = 11; adding it
        // to a vertical centre puts the text's visual middle on that line.
        return (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent
    }

    /**
     * 在 LinearLayoutManager 中增加了获取首个相邻item位置的功能
     */
    class MyLinearLayoutManager : LinearLayoutManager {
        constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
            context, orientation, reverseLayout
        )

        /**
         * 获取第一个相邻view的位置
         */
        fun findEarliestAdjacentPosition(): Int {
            // Walks back while the preceding position still has an attached view, so partly
            // off-screen columns are included and the curve enters from the left edge; with first
            // visible 5 and views for 4 and 3 but not 2, it returns 3.
            var position = findFirstVisibleItemPosition()
            while (true) {
                if (position > 0 && findViewByPosition(position - 1) != null) {
                    position -= 1
                } else break
            }
            return position
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The chart is painted before the children, so the column views draw on top of the
        // gridlines and curve.
        drawChart(canvas)
        super.dispatchDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Splits the height into labelCount + 1 equal bands: with h = 600, topMargin and
        // itemHeight are 100, and the third value is 600 - 200 = 400, the span that bias values
        // are scaled across.
        if (h > 0 && h != oldh) {
            val topMargin = h / (labelCount + 1)
            val itemHeight = h / (labelCount + 1)
            chartAdapter.setLayoutMetrics(topMargin, itemHeight, h - itemHeight * 2)
        }
    }

    fun drawChart(canvas: Canvas?) {
        // draw y axis
        if (canvas != null) {
            val leftSpace = paddingLeft.toFloat()
            val rightSpace = width.toFloat() - paddingRight
            val bound = Rect()
            // Measures the first three characters of a decoded reference text; its width sets how
            // far the labels are pulled left of the axis.
            textPaint.getTextBounds(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0, 3, bound)
            // With paddingLeft 126 and a reference width of 60 this is 33, so each label is
            // right-aligned to end 33px before the axis.
            val yAxisTextXOffset = (paddingLeft - bound.width()) / 2f
            val xAxisTextBaseOffset = getTextBaselineOffset(textPaint)
            var yAxisTextHeight = (scaleMax)
            val yAxisHeightOffset = (height / (labelCount + 1f))

            // Labels step down from scaleMax to 0: with scaleMax 300 they read 300, 225, 150, 75,
            // 0, on the lines at height/6 × 1..5.
            for (i in 1..labelCount) {
                val baseline = yAxisHeightOffset * i
                val yAxisText = ViewGuard.decimalStringPoint1(yAxisTextHeight, 1).toString()
                textPaint.getTextBounds(yAxisText, 0, yAxisText.length, bound)
                canvas.drawText(
                    yAxisText,
                    leftSpace - yAxisTextXOffset - bound.width(),
                    baseline + xAxisTextBaseOffset,
                    textPaint
                )
                // Divides by labelCount - 1 because five labels span four intervals.
                yAxisTextHeight -= scaleMax / (labelCount - 1)
            }

            // draw x axis text
            val year = getYear()
            if (year != null) {
                textPaint.getTextBounds(year, 0, year.length, bound)
                val offset = getTextBaselineOffset(textPaint)
                // Centres the year horizontally inside the padded area, on a baseline at
                // height/16.
                val textCenterX = leftSpace + (rightSpace - leftSpace - bound.width()) / 2
                val textBaseline = height / 16f
                canvas.drawText(year, textCenterX, textBaseline + offset, textPaint)
            }

            val firstVisiblePosition = layoutManager.findEarliestAdjacentPosition()
            val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
            // The axis line uses the gridline colour; pathPaint is set back to lineColor before
            // the curve is drawn.
            pathPaint.color = linePaint.color
            canvas.drawLine(
                paddingLeft.toFloat(), yAxisHeightOffset,
                paddingLeft.toFloat(), height - yAxisHeightOffset, pathPaint
            )

            canvas.save()
            // Clips to the padded area so the curve and gridlines never cover the y-axis labels in
            // the left padding.
            clipRect.set(
                paddingLeft.toFloat(),
                0f,
                canvas.width.toFloat() - paddingRight,
                canvas.height.toFloat()
            )
            clipPath.reset()
            clipPath.addRect(clipRect, Path.Direction.CW)
            canvas.clipPath(clipPath)
            path.reset()
            // Vertical span between the top and bottom label lines; with height 600 and offset 100
            // it is 400, so a bias of 0.5 maps to y = 300.
            val xAxisHeightOffset = height.toFloat() - yAxisHeightOffset * 2
            val currentPoint = PointF()
            val mc1 = PointF()
            val mc2 = PointF()
            val lastPoint = PointF()

            for (index in firstVisiblePosition..lastVisiblePosition) {
                val view = layoutManager.findViewByPosition(index) ?: continue
                // Each point runs inside runCatching, so an exception for one column skips only
                // that point's segment and gridline.
                runCatching {
                    currentPoint.x = (view.left + view.width / 2f)
                    currentPoint.y = yAxisHeightOffset + chartAdapter.getVerticalBias(index) * xAxisHeightOffset

                    if (index == firstVisiblePosition) {
                        // 起始点
                        path.moveTo(currentPoint.x, currentPoint.y)
                    } else {
                        // 贝塞尔曲线
                        mc1.x = (currentPoint.x + lastPoint.x) / 2f
                        mc1.y = lastPoint.y

                        mc2.x = mc1.x
                        mc2.y = currentPoint.y
                        path.cubicTo(mc1.x, mc1.y, mc2.x, mc2.y, currentPoint.x, currentPoint.y)
                    }

                    lastPoint.x = currentPoint.x
                    lastPoint.y = currentPoint.y
                    canvas.drawLine(
                        currentPoint.x, yAxisHeightOffset,
                        currentPoint.x, yAxisHeightOffset + xAxisHeightOffset, linePaint
                    )
                }
            }

            if (!path.isEmpty) {
                pathPaint.color = lineColor
                canvas.drawPath(path, pathPaint)
            }
            canvas.restore()
        }
    }

    private fun getYear(): String? {
        val layoutManager = getLayoutManager()
        val linearLayoutManager = layoutManager as? LinearLayoutManager
        linearLayoutManager?.run {
            val fv = findFirstVisibleItemPosition()
            val lv = findLastVisibleItemPosition()
            if (fv == -1) return@run
            // When every item fits on screen the first item's year is used; otherwise the middle
            // visible one, so fv 4 and lv 10 gives position 7.
            val position = if (fv == 0 && lv == itemCount - 1) 0 else (fv + lv) / 2
            return chartAdapter.getItemAt(position)?.getYear2()
        }
        return null
    }

    fun setEmptyView(v: View) {
        emptyView = v
    }

    fun setData(list: List<ChartItem>?, mode: WeightUnit) {
        this.mode = mode
        items.clear()
        if (list != null) {
            items.addAll(list)
        }
        scheduleRefresh()
    }

    fun setAllData(list: List<ChartItem>?, mode: WeightUnit) {
        this.mode = mode
        allItems.clear()
        if (list != null) {
            allItems.addAll(list)
        }
        // A non-empty filtered list already drives the chart, so replacing allItems alone does not
        // schedule a refresh.
        if (items.isNotEmpty()) {
            return
        }
        scheduleRefresh()
    }

    fun scheduleRefresh() {
        post(ChartRunner(this))
    }

    /**
     * dp转px
     */
    fun dpToPx(dp: Float): Float {
        val scale = context.resources.displayMetrics.density
        // Adds 0.5 even to the float result: 0.67dp at density 3 gives 2.51.
        return dp * scale + 0.5f
    }

    fun dpToPixelInt(dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Rounds by adding 0.5 before truncating: 42dp at density 3 gives 126.5, then 126.
        return (dp * scale + 0.5f).toInt()
    }

    interface ChartItem {
        fun getValue(mode: WeightUnit): Float
        fun getLabel(): String
        fun getYear2(): String
        fun getBackgroundRes(): Int
        fun getSelectedBackgroundRes(): Int
    }

    class ChartViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val colorBlockView: View = itemView.findViewById(R.id.renmi)
        private val maxTextView: TextView = itemView.findViewById(R.id.renagr)
        private val dateTextView: TextView = itemView.findViewById(R.id.renagz)
        private val clickView: View = itemView.findViewById(R.id.renkv)
        private val topView: View = itemView.findViewById(R.id.renanw)
        private val locationView: View = itemView.findViewById(R.id.renms)

        fun getTopView(): View {
            return topView
        }

        fun getLocationView(): View {
            return locationView
        }

        fun getClickView(): View {
            return clickView
        }

        fun getMaxTextView(): TextView {
            return maxTextView
        }

        fun getColorBlockView(): View {
            return colorBlockView
        }

        fun getDateTextView(): TextView {
            return dateTextView
        }
    }

    class ChartAdapter : RecyclerView.Adapter<ChartViewHolder>() {
        var items: List<ChartItem>? = null
        private var mode: WeightUnit = WeightUnit.KG

        private var maxValue = 7f
        var topMargin = -1
        var itemHeight = -1
        var bottomMargin = -1
        /**
         * Setting a new index rebinds both the old and the new row, so only those two columns
         * redraw their highlight.
         */
        private var selection by Delegates.observable(-1) { _, oldValue, newValue ->
            if (oldValue == newValue) {
                return@observable
            }
            notifyItemChanged(oldValue)
            notifyItemChanged(newValue)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartViewHolder {
            val itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.rahj, parent, false)
            return ChartViewHolder(itemView)
        }

        override fun getItemCount(): Int {
            return items?.size ?: 0
        }

        override fun onBindViewHolder(holder: ChartViewHolder, position: Int) {
            // Assumes items is set, since getItemCount returns 0 while it is null and no position
            // is bound then.
            val item = items!![position]
            val value = item.getValue(mode)
            holder.getDateTextView().text = item.getLabel()
            holder.getMaxTextView().text = value.toString()
            // Only the selected column shows its value text and uses the selected background; the
            // rest keep the value invisible, so layout space is kept.
            if (position == getSelectedIndex()) {
                holder.getMaxTextView().visibility = View.VISIBLE
                holder.getColorBlockView().setBackgroundResource(item.getSelectedBackgroundRes())

            } else {
                holder.getMaxTextView().visibility = View.INVISIBLE
                holder.getColorBlockView().setBackgroundResource(item.getBackgroundRes())
            }
            (holder.getDateTextView().layoutParams as ConstraintLayout.LayoutParams).height =
                itemHeight
            // Reassigning the same params object makes the view request a new layout, so the
            // changed height takes effect.
            holder.getDateTextView().layoutParams = holder.getDateTextView().layoutParams
            (holder.getTopView().layoutParams as ConstraintLayout.LayoutParams).height = topMargin
            holder.getTopView().layoutParams = holder.getTopView().layoutParams
            (holder.getLocationView().layoutParams as ConstraintLayout.LayoutParams).verticalBias =
                getVerticalBias(position)
            holder.getLocationView().layoutParams = holder.getLocationView().layoutParams

            // A new listener is created on each bind, carrying the current position.
            holder.getClickView().setOnClickListener(AdapterClickListener(this, position))
        }

        fun getItemAt(position: Int): ChartItem? {
            if (items != null && (position in items!!.indices)) {
                return items!![position]
            }
            return null
        }

        fun getVerticalBias(position: Int): Float {
            if (items != null && (position in items!!.indices)) {
                // With value 75 and maxValue 300 the bias is 0.75, near the bottom; values above
                // maxValue give a negative bias, and out-of-range positions give 1f, the bottom
                // line.
                return 1 - (items!![position].getValue(mode) / maxValue)
            }
            return 1f
        }

        @SuppressLint("NotifyDataSetChanged")
        fun submitItems(items: List<ChartItem>?) {
            this.items = items
            // Clears the selection before the full rebind, so no stale highlight lands on a new
            // item.
            setSelectedIndex(-1)
            notifyDataSetChanged()
        }

        fun setLayoutMetrics(topMargin: Int, itemHeight: Int, bottomMargin: Int) {
            this.topMargin = topMargin
            this.itemHeight = itemHeight
            this.bottomMargin = bottomMargin
            // Rebinds every row so the new heights and biases are applied.
            notifyItemRangeChanged(0, itemCount)
        }

        fun setMode(mode: WeightUnit) {
            this.mode = mode
        }

        fun setMaxValue(maxValue: Float) {
            this.maxValue = maxValue
        }

        fun getSelectedIndex(): Int {
            return selection
        }

        fun setSelectedIndex(value: Int) {
            selection = value
        }

        fun onItemClick(position: Int, view: View) {
            setSelectedIndex(position)
        }
    }

    /**
     * @property backgroundRes 背景色
     * @property selectedBackgroundRes 选中时背景色
     * @property year 年份
     * @property label 日期文字
     */
    class DecorationItem(
        private val defaultValue: Float,
        private val alternateValue: Float,
        private val label: String,
        private val year: String,
        private val backgroundRes: Int,
        private val selectedBackgroundRes: Int
    ) : ChartItem {
        override fun getValue(mode: WeightUnit): Float {
            // KG selects defaultValue; every other unit selects alternateValue.
            return if (mode == WeightUnit.KG) defaultValue else alternateValue
        }

        override fun getLabel(): String {
            return label
        }

        override fun getYear2(): String {
            return year
        }

        override fun getBackgroundRes(): Int {
            return backgroundRes
        }

        override fun getSelectedBackgroundRes(): Int {
            return selectedBackgroundRes
        }
    }

    companion object {
        fun updateChart(chartView: ChartView2) {
            // Filtered items win when present; otherwise the full list is shown.
            val chartItems = chartView.items.takeIf { it.isNotEmpty() } ?: chartView.allItems
            // The scale is set before submitting items, so biases computed during binding use the
            // matching maxValue.
            chartView.scaleMax = if (chartView.mode == WeightUnit.KG) 300f else 600f
            chartView.chartAdapter.setMaxValue(chartView.scaleMax)
            chartView.chartAdapter.setMode(chartView.mode)
            // Submits a copy, so later changes to items or allItems do not reach the adapter until
            // the next update.
            chartView.chartAdapter.submitItems(chartItems.toMutableList())
            // Scrolls to the last item so the chart opens at the end of the data.
            chartView.scrollToPosition(chartView.chartAdapter.itemCount - 1)
            if (chartView.items.isNotEmpty()) {
                chartView.emptyView?.visibility = View.VISIBLE
            } else {
                chartView.emptyView?.visibility = View.GONE
            }
        }

        /**
         * Exposed as a static method so Java callers can run updateChart without the companion
         * reference.
         */
        @JvmStatic
        fun refreshChart(chartView: ChartView2) {
            updateChart(chartView)
        }


    }

}
