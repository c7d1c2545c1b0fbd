/*
 * Binds each hourly forecast row from a NestedConfig. The name always becomes the hour text, while
 * the icon and the temperature are each set only when their nested values are non-null.
 */
package cylano.optiourage.surveiscope.uphillration

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import quadara.pedigxcept.NestedConfig

import org.bpcare.health.R

import com.chad.library.adapter.base.BaseQuickAdapter as ItemHolder

/** The hourly forecast row: the hour, its condition's icon and its temperature. */
class WeatherAdapter : ItemHolder<NestedConfig, BaseViewHolder>(R.layout.raeb) {

    override fun convert(holder: BaseViewHolder, item: NestedConfig) {
        holder.setText(R.id.renawy, item.name)
        item.secondary?.tertiary?.let {
            holder.setImageResource(R.id.renxh, it.toStatus().iconRes)
        }
        item.secondary?.secondary?.let {
            // A degree sign is appended to formatAmount's text.
            holder.setText(R.id.renawg, "${it.formatAmount()}°")
        }
    }
}
