/*
 * Stores a picked date on the record if one exists, and always hands the date to
 * activity.bindDate.
 */
package zalrezo.thesater

import java.util.Date

internal class DateSelectedLambda(val activity: MeasureActivity) : (Date) -> Unit {
    override fun invoke(p1: Date) {
        activity.reading?.record?.date = p1

        activity.bindDate(p1)
    }
}
