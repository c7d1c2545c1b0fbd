/*
 * On a click that passes ViewUtils.isNotRapidClick, opens a ValueInputDialog seeded from the
 * record's heightFt. Its listener, MinValueSelectedLambda, sends the chosen value to the
 * activity's gauge.
 */
package zalrezo.thesater

import android.view.View
import android.widget.TextView
import lorsavel.precture.ViewUtils
import quadara.pedigxcept.StringDecoder

class IntegerRangeClickListener(val view: View, val activity: MeasureActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ViewUtils.isNotRapidClick(view)) {
            val rangeText = view as TextView

            val height = (activity.reading)
                ?.record
                ?.heightFt
                ?: -1f

            // The -1f fallback reaches the dialog as -1, and other values lose their fraction, so
            // 5.5f gives 5.
            ValueInputDialog.newInstance(height.toInt())
                .also { it.setOnValueSelectedListener(MinValueSelectedLambda(activity)) }
                .show( activity.supportFragmentManager, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) )
        }
    }
}
