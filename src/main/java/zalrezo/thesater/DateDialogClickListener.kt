/*
 * On a click that passes ViewUtils.isNotRapidClick, opens a DatePickerSheet seeded with the
 * record's date, with DateSelectedLambda as its dateCallback so that the picked date flows back
 * into the activity.
 */
package zalrezo.thesater

import android.view.View
import android.widget.TextView
import lorsavel.precture.ViewUtils
import quadara.pedigxcept.StringDecoder
import java.util.Date

class DateDialogClickListener(val view: View, val activity: MeasureActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ViewUtils.isNotRapidClick(view)) {
            val dateText = view as TextView

            // If there is no reading, record or date, the sheet starts at the current time from
            // Date().
            val date = (activity.reading)
                ?.record
                ?.date
                ?: Date()

            val datePickerSheet = DatePickerSheet
                .newInstance(date)

            datePickerSheet.dateCallback = DateSelectedLambda(activity)
            datePickerSheet.show(activity.supportFragmentManager, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))

        }
    }
}
