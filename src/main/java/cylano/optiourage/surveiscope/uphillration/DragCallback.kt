/*
 * Lets the rows of a RecyclerView be reordered by long-press drag in all four directions, with
 * swiping turned off. While a row is dragged, onMove reorders the adapter's backing list one step
 * at a time, reports the move to the adapter, and then runs the optional listener set through
 * setMoveListener. onSelectedChanged gives the row one background when a drag starts, and
 * clearView gives it another when the drag ends.
 */
package cylano.optiourage.surveiscope.uphillration

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import org.bpcare.health.R

import com.chad.library.adapter.base.BaseQuickAdapter as ItemHolder

class DragCallback : ItemTouchHelper.Callback() {
    private var moveListener: (() -> Unit)? = null
    override fun isLongPressDragEnabled(): Boolean {
        return true
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        // A swipe flag of zero turns swiping off, so ItemTouchHelper never reaches onSwiped.
        val swipeFlags = 0
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Stops the parent from taking over the touch stream partway through a drag, for example
        // when the list sits inside a scrolling container.
        recyclerView.parent.requestDisallowInterceptTouchEvent(true)
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        // 交换数据
        val adapter = recyclerView.adapter as? ItemHolder<*, *>
        val items = adapter?.data
        if (items != null) {
            // Adjacent swaps keep the order of the rows in between. For a move from 1 to 4, the
            // swaps are (1,2), (2,3) and (3,4), so row 1 ends at 4 and rows 2 to 4 each shift up
            // by one.
            if (from < to) {
                for (i in from until to) {
                    java.util.Collections.swap(items, i, i + 1)
                }
            } else {
                for (i in from downTo to + 1) {
                    java.util.Collections.swap(items, i, i - 1)
                }
            }
        }

        recyclerView.adapter?.notifyItemMoved(from, to)
        // Runs on every step of a drag, not only once when the row is dropped.
        moveListener?.invoke()
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.setBackgroundResource(R.drawable._wg)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // The drag background is set only for an active state; when the state returns to idle,
        // clearView replaces it.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            viewHolder?.itemView?.apply {
                setBackgroundResource(R.drawable._fs)
            }
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    fun setMoveListener(moveListener: (() -> Unit)):DragCallback {
        this.moveListener = moveListener
        return this
    }
}
