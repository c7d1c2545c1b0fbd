/*
 * Shows heart rate rows. For each BloodPressureRecordWithNotes, convert sets the heart rate, a
 * formatted date, age text, state text, and the heart rate level's icon and label. A null
 * stateLevel shows empty text instead of failing the bind.
 */
package seldelia.liverwofold

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter as ItemHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import quadara.pedigxcept.StringDecoder
import ixtetix.illuskment.BloodPressureRecordWithNotes
import java.text.SimpleDateFormat
import java.util.Locale
import org.bpcare.health.R

class SummaryAdapter : ItemHolder<BloodPressureRecordWithNotes, BaseViewHolder>(R.layout.rvn) {

    @SuppressLint("")
    override fun convert(holder: BaseViewHolder, item: BloodPressureRecordWithNotes) {
        val record = item.record
        holder.setText(R.id.renagr, record.heartRate.toString())
        val date = record.date
        var formattedDate: String? = null
        val decodeString2 = StringDecoder.decodeString(byteArrayOf(), byteArrayOf(0))
        
        // If date is null or formatting throws, formattedDate stays null.
        if (date != null) {
            try {
                val sdf = SimpleDateFormat(decodeString2, Locale.getDefault())
                formattedDate = sdf.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        
        holder.setText(R.id.renagz, formattedDate)
        .setText(R.id.renamg, holder.itemView.context.getString(R.string.pjq, record.age.toString()))
        
        // The !! throws when stateLevel is null. The catch then sets empty text, so a reused row
        // does not keep the previous item's state.
        try {
            holder.setText(R.id.renamd, record.stateLevel!!.textRes)
        } catch (e: Exception) {
            e.printStackTrace()
            holder.setText(R.id.renamd, "")
        }
        
        // The level supplies both the icon and the label, so the two stay consistent.
        val heartRateLevel = record.heartRateLevel
        holder.setImageResource(R.id.renrt, heartRateLevel.iconRes)
            .setText(R.id.renaly, heartRateLevel.label)
    }
}
