/*
 * Shows BMI history rows. For each BmiRecordWithNotes, convert shows the weight in the current
 * unit, a formatted date, age, BMI, height, and a category tag. weightUnit and unitSystem take
 * ActivityStack's values when the adapter is built and are read again on every bind. Changing them
 * affects only rows bound afterwards, unless the list is refreshed.
 */
package seldelia.liverwofold

import android.annotation.SuppressLint
import belvimex.civate.damagestout.matucate.ActivityStack
import com.chad.library.adapter.base.BaseQuickAdapter as ItemHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import seltavo.gendernhance.muddlation.UnitSystem
import seltavo.gendernhance.muddlation.WeightUnit
import quadara.pedigxcept.StringDecoder
import ixtetix.illuskment.BmiRecordWithNotes
import java.text.SimpleDateFormat
import java.util.Locale
import org.bpcare.health.R

@SuppressLint("NotifyDataSetChanged")
class DetailAdapter : ItemHolder<BmiRecordWithNotes, BaseViewHolder>(R.layout.rarl) {

    var weightUnit: WeightUnit = ActivityStack.weightUnit

    var unitSystem: UnitSystem = ActivityStack.unitSystem

    @SuppressLint("")
    override fun convert(holder: BaseViewHolder, item: BmiRecordWithNotes) {
        val record = item.record
        // The weight is converted to weightUnit, and the label set below also comes from
        // weightUnit, so the number and its unit match.
        val weight = record.getWeight(weightUnit)
        holder.setText(R.id.renagr, weight.toString())
        
        val date = record.date
        val decodeString2 = StringDecoder.decodeString(byteArrayOf(57,112,11,84,28,20,85,93,94,117,124,22,8,65,72,64), byteArrayOf(0))
        var formattedDate: String? = null
        // If date is null or formatting throws, formattedDate stays null and the date view is set
        // from that null.
        if (date != null) {
            try {
                val sdf = SimpleDateFormat(decodeString2, Locale.getDefault())
                formattedDate = sdf.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        
        holder.setText(R.id.renagz, formattedDate)
        .setText(R.id.renamk, holder.itemView.context.getString(R.string.pjq, record.age.toString()))
        .setText(R.id.renaln, weightUnit.label)
        .setText(R.id.renamd, record.bmi.toString())
        
        // Any unitSystem other than METRIC takes the feet-and-inches branch.
        if (unitSystem == UnitSystem.METRIC) {
            // The metric height is appended as-is after the label and a colon.
            holder.setText(R.id.renamg, holder.itemView.context.getString(R.string.pzt) + ":" + item.record.heightCm)
        } else {
            // 英制身高以 英尺'英寸" 显示
            holder.setText(R.id.renamg, holder.itemView.context.getString(R.string.pzt) + ":" + item.record.heightFt.toInt() + "'" + item.record.heightIn.toInt() + "\"")
        }
        
        // One category supplies both the tag background and its label, so the two always match.
        val category = record.bmiCategory
        holder.setBackgroundResource(R.id.renrt, category.backgroundRes)
            .setText(R.id.renaly, category.label)
    }
}
