/*
 * On a click that passes ViewUtils.isNotRapidClick, opens a NumberInputDialog seeded with the
 * record's heightCm. Its onValueConfirmed is a RangeSelectedLambda, which stores the height as
 * centimetres, feet and inches.
 */
package zalrezo.thesater

import android.view.View
import android.widget.TextView
import lorsavel.precture.ViewUtils
import quadara.pedigxcept.StringDecoder

class RangeDialogClickListener(val view: View, val activity: MeasureActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ViewUtils.isNotRapidClick(view)) {
            val rangeText = view as TextView

            val height = (activity.reading)
                ?.record
                ?.heightCm
                ?: -1f

            // The float goes in as is, or as -1f when no height is known.
            val numberInput = NumberInputDialog.newInstance(height)

            numberInput.onValueConfirmed = RangeSelectedLambda(activity)

            numberInput.show(
                activity.supportFragmentManager,
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
            )


        }
    }
}
