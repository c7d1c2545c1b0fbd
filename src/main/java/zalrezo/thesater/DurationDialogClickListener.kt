/*
 * On a click that passes ViewUtils.isNotRapidClick, opens PageSelectDialog.newInstance(1, age)
 * with the record's age. The CountUpdateLambda set as onPageSelected writes the choice back and
 * updates bmiText.
 */
package zalrezo.thesater

import android.view.View
import android.widget.TextView
import lorsavel.precture.ViewUtils
import quadara.pedigxcept.StringDecoder

class DurationDialogClickListener(val view: View, val activity: MeasureActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (ViewUtils.isNotRapidClick(view)) {
                val countText = view as TextView

                // A missing reading, record or age starts the dialog at 0.
                val age = (activity.reading)
                    ?.record
                    ?.age ?: 0

                val dialog = PageSelectDialog
                    .newInstance(1, age)
                    .also { it.onPageSelected = CountUpdateLambda(activity, it) }

                dialog.show( activity.supportFragmentManager, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))

            }
        }
    }
