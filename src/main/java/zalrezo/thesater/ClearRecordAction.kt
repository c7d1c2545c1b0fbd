/*
 * Reports DELETE_CLICK to EventReporter first, then calls delete on the activity's view model.
 */
package zalrezo.thesater

import seltavo.gendernhance.muddlation.AnalyticsEvent
import seltavo.gendernhance.muddlation.EventReporter

internal class ClearRecordAction(val activity: MeasureActivity) : () -> Unit {
    override fun invoke() {
        EventReporter.report(
            AnalyticsEvent.DELETE_CLICK
        )
        activity.viewModel.delete()
    }
}
