/*
 * Copies the chosen text, null included, straight into the activity's notesText without touching
 * the record.
 */
package zalrezo.thesater

internal class TextUpdateLambda(val activity: MeasureActivity) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        activity.binding.notesText.text = p1
    }
}
