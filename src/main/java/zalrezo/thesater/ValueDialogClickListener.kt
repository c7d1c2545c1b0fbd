/*
 * On a click that passes ViewUtils.isNotRapidClick, opens a FloatInputDialog2 seeded with the
 * record's weight for activity.genderSetting. ValueSelectedLambda then stores the changed value
 * back.
 */
package zalrezo.thesater

import android.view.View
import android.widget.TextView
import lorsavel.precture.ViewUtils
import quadara.pedigxcept.StringDecoder

class ValueDialogClickListener(val view: View, val activity: MeasureActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ViewUtils.isNotRapidClick(view)) {
            val valueText = view as TextView

            // With no reading or record, the dialog starts from -1f.
            val weight = (activity.reading)
                ?.record
                ?.getWeight(activity.genderSetting)
                ?: -1f

            val floatInput2 = FloatInputDialog2
                .newInstance(weight)
                .also { it.onValueChanged = ValueSelectedLambda(activity)  }
            floatInput2.show(activity.supportFragmentManager, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
        }
    }
}
