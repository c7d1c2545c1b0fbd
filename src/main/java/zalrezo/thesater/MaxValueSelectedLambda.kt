package zalrezo.thesater

internal class MaxValueSelectedLambda(val activity: MeasureActivity) : (Float) -> Unit {
    override fun invoke(p1: Float) {
        val feet = activity.getReadingOf()?.getbmiRecord()?.getHeightFt() ?: 0f
        activity.updateGaugeOf(
            feet,
            p1
        )
    }
}
