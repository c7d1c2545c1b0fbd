package zalrezo.thesater

internal class MinValueSelectedLambda(val activity: MeasureActivity) : (Float) -> Unit {
    override fun invoke(p1: Float) {
        val height = activity.getReadingOf()?.getbmiRecord()?.getHeightIn() ?: 0f
        activity.updateGaugeOf(
            p1 ,
            height
        )
    }
}
