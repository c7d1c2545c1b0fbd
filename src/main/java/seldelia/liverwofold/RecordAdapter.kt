/*
 * Shows blood pressure rows. For each item, convert sets systolic and diastolic, a formatted date,
 * pulse text, the level's icon, label and background, and a notes line. The notes line is visible
 * only when the notes are not blank. Each value comes from the current item; the holder itself is
 * reused across items.
 */
package seldelia.liverwofold

import android.annotation.SuppressLint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter as ItemHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import quadara.pedigxcept.StringDecoder
import ixtetix.illuskment.BloodPressureWithNotes
import java.text.SimpleDateFormat
import java.util.Locale
import org.bpcare.health.R

class RecordAdapter : ItemHolder<BloodPressureWithNotes, BaseViewHolder>(R.layout.rkw) {

    @SuppressLint("")
    override fun convert(holder: BaseViewHolder, item: BloodPressureWithNotes) {
        val record = item.bloodPressureRecord
        
        val decodeString2 = StringDecoder.decodeString(byteArrayOf(), byteArrayOf(0))
        
        // setText returns the holder, which lets these calls chain.
        holder.setText(R.id.renagr, record.systolic.toString())
        .setText(R.id.renagt, record.diastolic.toString())
        
        val date = record.date
        var formattedDate: String? = null

        // If date is null or formatting throws, formattedDate stays null and the date view gets
        // that null.
        if (date != null) { 
            try { 
                val sdf = SimpleDateFormat(decodeString2, Locale.getDefault())
                formattedDate = sdf.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        
        holder.setText(R.id.renagz, formattedDate)
        
        // The pulse text is the pmr string filled with the pulse, a space, then the plrb string;
        // for a pulse of 72, the pmr string receives "72".
        val tvPulse = holder.getView<TextView>(R.id.renahg)
        tvPulse.setText(
            tvPulse.context.getString(R.string.pmr, record.pulse.toString()) + " " + tvPulse.context.getString(R.string.plrb)
        )

        val bpLevel = record.bloodPressureLevel
        holder.setImageResource(R.id.renrt, bpLevel.iconRes)
            .setText(R.id.renahe, bpLevel.label)
            ?.setBackgroundResource(R.id.renmi, bpLevel.backgroundRes)

        val notesText = item.getNotesText()
        val isBlank = item.getNotesText().isNullOrBlank()

        // Both branches set visibility explicitly because holders are reused. A recycled row that
        // once showed notes would otherwise keep them visible.
        if (isBlank) {
            holder.setGone(R.id.renahj, true) // Hide the view
        } else {
            holder.setText(R.id.renahj, notesText).setGone(R.id.renahj, false) // Show the view
        }
    }
}
