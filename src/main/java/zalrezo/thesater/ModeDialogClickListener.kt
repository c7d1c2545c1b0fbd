/*
 * On a click that passes ViewUtils.isNotRapidClick, opens PageRatingDialog.newInstance(2, gender)
 * with the record's gender. Its confirmCallback is a PageSelectionCallback that holds both the
 * activity and the dialog.
 */
package zalrezo.thesater

import android.view.View
import android.widget.TextView
import lorsavel.precture.ViewUtils
import quadara.pedigxcept.StringDecoder

class ModeDialogClickListener(val view: View, val activity: MeasureActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ViewUtils.isNotRapidClick(view)) {
            val modeText = view as TextView

            // A missing reading, record or gender falls back to 0.
            val gender = (activity.reading)
                ?.record
                ?.gender ?: 0

            PageRatingDialog
                .newInstance(2, gender)
                .also { it.confirmCallback = PageSelectionCallback(activity, it) }
                .show( activity.supportFragmentManager, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
        }
    }
}
