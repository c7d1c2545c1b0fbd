/*
 * On a click that passes ViewUtils.isNotRapidClick, opens a FloatInputDialog seeded from the
 * record's heightIn. Its onConfirm runs MaxValueSelectedLambda, which sends the confirmed value to
 * the activity's gauge.
 */
package zalrezo.thesater

import android.view.View
import android.widget.TextView
import lorsavel.precture.ViewUtils
import quadara.pedigxcept.StringDecoder

class IntegerPickerClickListener(val view: View, val activity: MeasureActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ViewUtils.isNotRapidClick(view)) {
            val heightText = view as TextView

            val height = (activity.reading)
                ?.record
                ?.heightIn
                ?: -1f

            // toInt truncates toward zero: 5.9f becomes 5, and the -1f fallback becomes -1.
            val floatInput = FloatInputDialog
                .newInstance(height.toInt())
                .also { it.onConfirm = MaxValueSelectedLambda(activity) }
            floatInput.show(activity.supportFragmentManager, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
        }
    }
}
