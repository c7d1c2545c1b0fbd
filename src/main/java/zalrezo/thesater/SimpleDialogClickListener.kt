/*
 * On a click that passes ViewUtils.isNotRapidClick, opens a WheelDialog on the activity's support
 * fragment manager, with a GenderSettingCallback for the activity as its selectionListener.
 */
package zalrezo.thesater

import android.view.View
import android.widget.TextView
import lorsavel.precture.ViewUtils
import quadara.pedigxcept.StringDecoder

class SimpleDialogClickListener(val view: View, val activity: MeasureActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ViewUtils.isNotRapidClick(view)) {
            val simpleText = view as TextView

            val wheelDialog = WheelDialog()
                .also { it.selectionListener = GenderSettingCallback(activity) }


            wheelDialog.show(activity.supportFragmentManager, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
        }
    }
}
