/*
 * Handles a confirmed value by calling activity.updateGauge with the record's heightFt (or 0f)
 * first and the new value second.
 */
package zalrezo.thesater

internal class MaxValueSelectedLambda(val activity: MeasureActivity) : (Float) -> Unit {
    override fun invoke(p1: Float) {
        val feet = activity.reading?.record?.heightFt ?: 0f
        activity.updateGauge(
            feet,
            p1
        )
    }
}
