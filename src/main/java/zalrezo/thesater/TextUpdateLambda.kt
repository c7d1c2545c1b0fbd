package zalrezo.thesater

internal class TextUpdateLambda(val activity: MeasureActivity) : (String) -> Unit {
    override fun invoke(p1: String) {
        activity.getBindingOf().nameText.text = p1
    }
}
