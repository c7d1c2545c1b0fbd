/*
 * Shows MenuState items as list rows through BaseQuickAdapter. convert fills each row's views from
 * the item's fields. On a row tap, the listener set in init looks up the tapped item by position,
 * reports its holder, opens DetailActivity with the item's source as an extra, and then runs
 * onItemClick if one was given.
 */
package seldelia.liverwofold

import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter as ItemHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import seltavo.gendernhance.muddlation.EventReporter
import quadara.pedigxcept.StringDecoder
import ixtetix.illuskment.DetailActivity
import org.bpcare.health.R

/**
 * 点击事件主Adapter类
 */
class ClickableAdapter(
    layoutResId: Int = R.layout.rmq,
    val onItemClick: (() -> Unit)? = null, // 条目点击回调
) : ItemHolder<MenuState, BaseViewHolder>(layoutResId) {

    /**
     * The listener is registered in init, so each instance handles taps without a separate setup
     * call.
     */
    init {
        setOnItemClickListener { _, view, position ->
            val item = getItem(position)
            // When holder is null, reporting is skipped but navigation still happens.
            item.holder?.let { EventReporter.reportEvent(it) }
            val ctx = view.context
            // 启动 DetailActivity
            val intent = Intent(ctx, DetailActivity::class.java).apply {
                putExtra(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), item.source)
            }
            // onItemClick runs only after startActivity has been called, so the callback sees the
            // navigation already requested.
            ctx.startActivity(intent)
            // 触发回调
            onItemClick?.invoke()
        }
    }

    override fun convert(holder: BaseViewHolder, item: MenuState) {
        holder.setBackgroundResource(R.id.renbcy, item.index)
        holder.setImageResource(R.id.renrl, item.capacity)
        holder.setBackgroundResource(R.id.renagd, item.size)
        holder.setText(R.id.renagd, item.source?.title)
    }
}
