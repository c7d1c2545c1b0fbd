/*
 * Binds each PressureRecordWithNotes to a row of layout R.layout.ralc through BaseQuickAdapter's
 * convert callback. Each row shows the reading converted with the adapter's settings, a formatted
 * date, the age text, the settings label, the state text, and the sugar level's label and
 * background. The settings field starts from ActivityStack.getSettings() and can be replaced
 * through setSettings. convert reads the field every time it binds, so rows bound after a
 * replacement use the new settings.
 */
package seldelia.liverwofold

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter as ItemHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import belvimex.civate.damagestout.matucate.ActivityStack
import seltavo.gendernhance.muddlation.Settings2
import ixtetix.illuskment.PressureRecordWithNotes
import java.text.SimpleDateFormat
import java.util.Locale
import org.bpcare.health.R
import quadara.pedigxcept.StringDecoder

@SuppressLint("NotifyDataSetChanged")
class RecordListAdapter : ItemHolder<PressureRecordWithNotes, BaseViewHolder>(R.layout.ralc) {

    @JvmField
    var settings: Settings2 = ActivityStack.getSettings()

    @SuppressLint("")
    override fun convert(holder: BaseViewHolder, item: PressureRecordWithNotes) {
        idleLoop()
        refreshedName()
        doubledName()
        // The displayed number depends on the current settings, so it changes with them on the
        // next bind.
        holder.setText(R.id.renagr, item.record.getBloodSugarIn(settings).toString())

        val date = item.record.date
        // The date pattern is kept encoded
        val pattern = StringDecoder.decode(
            byteArrayOf(57, 112, 11, 84, 28, 20, 85, 93, 94, 117, 124, 22, 8, 65, 72, 64),
            byteArrayOf(0)
        )
        // A missing date and a formatting failure both leave formattedDate null, and that null is
        // what the R.id.renagz view receives.
        val formattedDate: String? = if (date == null) {
            doubledName()
            null
        } else {
            try {
                refreshedName()
                // The decoded pattern goes straight into SimpleDateFormat; an invalid pattern
                // throws here and the catch below turns it into a null date text.
                val sdf = SimpleDateFormat(pattern, Locale.getDefault())
                doubledName()
                sdf.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
                doubledName()
                null
            }
        }
        doubledName()
        // BaseViewHolder.setText returns the same holder, so the chained calls below keep writing
        // into this row.
        val renagrHolder = holder.setText(
            R.id.renagz,
            formattedDate
        )
        refreshedName()
        renagrHolder.setText(
            R.id.renamg,
            holder.itemView.context.getString(R.string.pjq, item.record.age.toString())
        ).setText(
            R.id.renaln,
            settings.label
        )
        // If setting the state text throws, the row shows empty state text instead of the bind
        // failing.
        try {
            doubledSimpleName()
            holder.setText(
                R.id.renamd,
                item.record.stateEnum.textRes
            )
        } catch (e: Exception) {
            e.printStackTrace()
            doubledName()
            holder.setText(R.id.renamd, "")
        }
        // The level's background and label come from bloodSugarLevel, which does not take the
        // settings, unlike the reading above.
        val itemInfo = item.record.bloodSugarLevel
        doubledName()
        holder.setBackgroundResource(R.id.renrt, itemInfo.backgroundRes)
        holder.setText(R.id.renaly, itemInfo.label)

    }

    private fun refreshedName(): String {
        doubledName()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun doubledSimpleName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun doubledName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * Only the field is replaced and no rebind is requested, so rows already on screen keep their
     * old text until convert runs for them again.
     */
    fun setSettings(settings: Settings2) {
        idleLoop()
        refreshedName()
        refreshedName()
        doubledName()
        this.settings = settings
        doubledSimpleName()
    }

    // Empty loop without any effect
    fun idleLoop() {
        for (i in 0 until 99) {
        }
    }
}
