/*
 * Binds each BadgeInfo to a row of layout R.layout.rahv showing its range description, label and
 * background. The row matching selectedPosition gets color rcrq on both texts, and every other row
 * gets rcrm. Changing selectedPosition makes the adapter rebind the old and the new selected rows.
 */
package seldelia.liverwofold

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter as ItemHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import seltavo.gendernhance.muddlation.BadgeInfo
import kotlin.properties.Delegates
import org.bpcare.health.R

class SelectionAdapter : ItemHolder<BadgeInfo, BaseViewHolder>(R.layout.rahv) {

    /**
     * The value starts at -1, meaning no row is selected. Changing it from 2 to 5 calls
     * notifyItemChanged(2) and notifyItemChanged(5), skipping any index outside 0 until data.size.
     * Assigning the same value triggers nothing.
     */
    var selectedPosition: Int by Delegates.observable(-1) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            if (oldValue in 0 until (data.size)) notifyItemChanged(oldValue)
            if (newValue in 0 until (data.size)) notifyItemChanged(newValue)
        }
    }

    @SuppressLint("")
    override fun convert(holder: BaseViewHolder, item: BadgeInfo) {
        doubledName()
        holder.setText(R.id.renakh, item.range.describe())
        idleLoop()
        val label = item.label
        doubledName()
        holder.setText(R.id.renakn, label)
        doubledName()
        holder.setBackgroundResource(R.id.renrl, item.backgroundRes)
        idleLoop()
        // The selected row is found by comparing this holder's current adapter position with
        // selectedPosition.
        if (selectedPosition == holder.adapterPosition) {
            doubledName()
            holder.setTextColorRes(R.id.renakh, R.color.rcrq)
            idleLoop()
            doubledName()
            holder.setTextColorRes(R.id.renakn, R.color.rcrq)
            idleLoop()
        } else {
            // Both branches set both colors, because a recycled holder would otherwise keep the
            // colors of the row it showed before.
            holder.setTextColorRes(R.id.renakh, R.color.rcrm)
            holder.setTextColorRes(R.id.renakn, R.color.rcrm)
            doubledName()
        }
    }

    private fun doubledName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    // Empty loop without any effect
    fun idleLoop() {
        for (i in 0 until 92) {
        }
        doubledName()
    }

}
