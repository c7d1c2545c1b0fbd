/*
 * Reports SAVE_CLICK for every click that passes ViewUtils.isNotRapidClick. It then triggers a
 * back press when there is no reading, or otherwise saves the reading through the view model.
 */
package zalrezo.thesater

import android.view.View
import android.widget.Button
import lorsavel.precture.ViewUtils
import seltavo.gendernhance.muddlation.AnalyticsEvent
import seltavo.gendernhance.muddlation.EventReporter

class SaveActionClickListener(val view: View, val activity: MeasureActivity) : View.OnClickListener {
    override fun onClick(v: View?) {

        if (ViewUtils.isNotRapidClick(view)) {
            val saveButton = view as Button

            EventReporter.report(
                AnalyticsEvent.SAVE_CLICK
            )

            if( activity.reading == null ) {
                activity.triggerBackPress()
            } else {
                // The !! relies on reading staying non-null between the check above and this read.
                activity.viewModel
                    .save(activity.reading!!)
            }
        }
    }
}
