package zalrezo.thesater

import java.util.Date

internal class DateSelectedLambda(val activity: MeasureActivity) : (Date) -> Unit {
    override fun invoke(p1: Date) {
        activity.getReadingOf()?.getbmiRecord()?.setDate(p1)

        activity.bindDateOf(p1)
    }
}
