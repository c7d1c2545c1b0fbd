/*
 * On a click that passes ViewUtils.isNotRapidClick, opens a TagPickerDialog whose onTagSelected is
 * a TextUpdateLambda, so the chosen tag text lands in the activity's notesText.
 */
package zalrezo.thesater

import android.view.View
import android.widget.TextView
import lorsavel.precture.ViewUtils
import quadara.pedigxcept.StringDecoder

class NoticeDialogClickListener(val view: View, val activity: MeasureActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (ViewUtils.isNotRapidClick(view)) {
                val nameText = view as TextView

                val tagDialog = TagPickerDialog()
                    .also { it.onTagSelected = TextUpdateLambda(activity) }

                tagDialog.show( activity.supportFragmentManager, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
            }
        }
    }
