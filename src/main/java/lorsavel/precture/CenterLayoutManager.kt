/*
 * Lays out a vertical list sized to show exactly 2 × itemRadius + 1 rows of the first item's
 * height. Scrolling snaps to the centered row through a lazily built CenterSnapHelper, which is
 * attached when the RecyclerView attaches. Rows are recolored so the snapped one can differ:
 * colors are reapplied after every real layout and at each scroll step. The snapped adapter
 * position is reported once scrolling goes idle. Callers set textColorProvider and
 * onSnapPositionChanged, and either may stay null to skip that behavior.
 */
package lorsavel.precture

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class CenterLayoutManager(context: Context, var itemRadius: Int) :
    LinearLayoutManager(context) {

    private val snapHelperLazy = lazy { CenterSnapHelper() }
    val snapHelper: LinearSnapHelper by snapHelperLazy
    var snapView: View? = null
    /**
     * Rows shown at once are the centered row plus itemRadius rows on each side, so itemRadius 2
     * gives 5.
     */
    val visibleCount: Int
        get() = itemRadius * 2 + 1


    var measuredChildHeight: Int = 0
        private set
    override fun onMeasure(
        recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int
    ) {
        val count = itemCount
        if (count == 0 || visibleCount == 0 || state.itemCount <= 0) {
            super.onMeasure(recycler, state, widthSpec, heightSpec)
            return
        }
        // Height is the first child's height times the number of visible rows
        val child = recycler.getViewForPosition(0)
        measureChildWithMargins(child, 0, 0)
        measuredChildHeight = child.measuredHeight
        // chooseSize takes the exact width when the spec gives one. Height ignores heightSpec, so
        // itemRadius 2 with 40 px rows measures 200 px.
        val measuredWidth = chooseSize(widthSpec, paddingLeft + paddingRight, minimumWidth)
        setMeasuredDimension(measuredWidth, measuredChildHeight * visibleCount)
    }


    /**
     * Disabling auto-measure makes RecyclerView call the onMeasure override above instead of
     * measuring through a layout pass.
     */
    override fun isAutoMeasureEnabled(): Boolean = false

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        if (itemCount >= 0) {
            // Pre-layout children exist only for change animations, so colors are set just on the
            // final layout.
            if (!state.isPreLayout) applySnapTextColors()
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val view = snapHelper.findSnapView(this)
            view?.let {
                val position = getPosition(view)
                onSnapPositionChanged?.invoke(position)
            }
        }
    }

    override fun scrollVerticallyBy(
        dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?
    ): Int {
        // Colors are set before this step's offset is applied, so they reflect the snap view as of
        // the previous step.
        applySnapTextColors()
        return super.scrollVerticallyBy(dy, recycler, state)
    }

    fun applySnapTextColors() {
        snapView = snapHelper.findSnapView(this)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Every child must be a TextView whenever the provider returns a color. A null result
            // leaves that row's color untouched.
            val color: Int? = textColorProvider?.invoke(child == snapView)
            if (color != null) {
                (child as TextView).setTextColor(color)
            }
        }
    }


    var textColorProvider: ((isSnap: Boolean) -> Int)? = null
    var onSnapPositionChanged: ((Int) -> Unit)? = null

    override fun onAttachedToWindow(recyclerView: RecyclerView) {
        super.onAttachedToWindow(recyclerView)
        snapHelper.attachToRecyclerView(recyclerView)
    }


}
