/*
 * Opens a WheelPickerDialog on the activity's support fragment manager when
 * ViewUtils.isNotRapidClick(view) returns true, with a RangeSettingCallback for the same activity
 * as its selectionCallback.
 */
package zalrezo.thesater

import android.view.View
import android.widget.TextView
import lorsavel.precture.ViewUtils
import quadara.pedigxcept.StringDecoder

class ChoiceDialogClickListener(val view: View, val activity: MeasureActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The check uses the view given to the constructor, not the clicked v.
        if (ViewUtils.isNotRapidClick(view)) {
            val choiceText = view as TextView

            val wheelDialog = WheelPickerDialog()
                .also { it.selectionCallback = RangeSettingCallback(activity) }
            wheelDialog.show(activity.supportFragmentManager, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
        }
    }
}
