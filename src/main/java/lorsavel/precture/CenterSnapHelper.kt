/*
 * Narrows LinearSnapHelper's fling handling to vertical motion. A fling moves the centered item by
 * an estimated number of rows, capped at MAX_SCROLL_OFF_COUNT either way and kept inside the
 * adapter range. findSnapPosition drives this: estimateNextPositionDiffForFling converts the
 * fling's scroll distance into rows using computeDistancePerChild, the average height of the
 * attached items. Any case it cannot handle returns -1, which SnapHelper treats as no target. The
 * fling then runs unsnapped, and the inherited findSnapView settles it once scrolling is idle.
 */
package lorsavel.precture

import android.view.View

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class CenterSnapHelper : LinearSnapHelper() {
    /**
     * Fallback row size of one pixel when no size can be measured. The fling distance in pixels
     * then becomes a row count that the cap limits, so 500 px gives 500, clamped to 3.
     */
    private val defaultDistancePerChild = 1f
    private var verticalHelper: OrientationHelper? = null

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int
    ): Int {
        return this.findSnapPosition(layoutManager, velocityX, velocityY)
    }

    /**
     * The helper is built for the first layout manager passed and reused on every later call.
     */
    fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        if (this.verticalHelper == null) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
        }
        return this.verticalHelper!!

    }

    fun computeDistancePerChild(
        layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper
    ): Float {
        val childCount = layoutManager.childCount
        if (childCount == 0) return defaultDistancePerChild

        var firstView: View? = null
        var lastView: View? = null
        // Sentinels that let the first child with a valid position set both bounds.
        var minPos = Int.MAX_VALUE
        var maxPos = Int.MIN_VALUE

        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i)
            val pos = layoutManager.getPosition(child!!)
            // Children being removed may have no adapter position, and they are left out of the
            // span.
            if (pos == RecyclerView.NO_POSITION) continue

            if (pos < minPos) {
                minPos = pos
                firstView = child
            }
            if (pos > maxPos) {
                maxPos = pos
                lastView = child
            }
        }

        if (firstView == null || lastView == null) return defaultDistancePerChild

        val start = min(
            helper.getDecoratedStart(firstView),
            helper.getDecoratedStart(lastView)
        )
        val end = max(
            helper.getDecoratedEnd(firstView),
            helper.getDecoratedEnd(lastView)
        )
        // Example: attached positions 4 to 8 spanning pixels 0 to 250 give 250 / 5 = 50 px per
        // row.
        val totalSpace = end - start
        return if (totalSpace == 0) defaultDistancePerChild
        else totalSpace * 1.0f / (maxPos - minPos + 1)
    }

    fun estimateNextPositionDiffForFling(
        layoutManager: RecyclerView.LayoutManager,
        helper: OrientationHelper,
        velocityX: Int,
        velocityY: Int
    ): Int {
        val distances = calculateScrollDistance(velocityX, velocityY)
        val distancePerChild = computeDistancePerChild(layoutManager, helper)
        if (distancePerChild <= 0) return 0

        // calculateScrollDistance returns x and y pixel distances, and the larger magnitude wins;
        // since velocityX is passed as 0, that is the vertical one. Example: 170 px at 50 px per
        // row rounds 3.4 to 3.
        val distance = if (abs(distances[0]) > abs(distances[1])) distances[0] else distances[1]
        return (distance / distancePerChild).roundToInt()
    }

    fun findSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        if (layoutManager is RecyclerView.SmoothScroller.ScrollVectorProvider == false) return -1

        val itemCount = layoutManager.itemCount.takeIf { it != 0 } ?: return -1
        val currentView = findSnapView(layoutManager) ?: return -1
        val currentPos =
            layoutManager.getPosition(currentView).takeIf { it != RecyclerView.NO_POSITION }
                ?: return -1

        val provider = layoutManager as RecyclerView.SmoothScroller.ScrollVectorProvider
        // The direction toward the last item shows whether positions grow downward. A negative y,
        // as in a reversed layout, flips the sign of the row delta.
        val vector = provider.computeScrollVectorForPosition(itemCount - 1) ?: return -1

        var vDelta = 0

        if (layoutManager.canScrollVertically()) {
            val raw = estimateNextPositionDiffForFling(
                layoutManager, getVerticalHelper(layoutManager), 0, velocityY
            )
            // Example: raw 7 clamps to 3, and from current position 10 the candidate is 13, which
            // is then cut to itemCount - 1 if it is past the end.
            val clamped = max(-MAX_SCROLL_OFF_COUNT, min(raw, MAX_SCROLL_OFF_COUNT))
            vDelta = if (vector.y < 0) -clamped
            else clamped
        }

        // A fling too short to round to one row, or a layout that can't scroll vertically, yields
        // no target.
        if (vDelta == 0) return -1

        val candidate = currentPos + vDelta
        return candidate.coerceIn(0, itemCount - 1)
    }

    private companion object {
        // Largest number of items a single fling may move
        const val MAX_SCROLL_OFF_COUNT = 3
    }
}
