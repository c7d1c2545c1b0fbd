/*
 * Handles a chosen value by calling activity.updateGauge with that value first and the record's
 * heightIn (or 0f when absent) second.
 */
package zalrezo.thesater

internal class MinValueSelectedLambda(val activity: MeasureActivity) : (Float) -> Unit {
    override fun invoke(p1: Float) {
        val height = activity.reading?.record?.heightIn ?: 0f
        activity.updateGauge(
            p1 ,
            height
        )
    }
}
