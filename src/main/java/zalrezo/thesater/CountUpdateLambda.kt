/*
 * Runs when a page is picked: it stores the value as the record's age and writes it into bmiText
 * through the dialog's age_value string.
 */
package zalrezo.thesater

import org.bpcare.health.R

internal class CountUpdateLambda(val activity: MeasureActivity, val dialog: PageSelectDialog) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        activity.reading?.record?.age = p1
        try {
            activity.binding.bmiText.text = dialog.getString(R.string.age_value, p1.toString())
        } catch (exception: Exception) {
            // This path formats with the activity's getString instead of the dialog's.
            exception.printStackTrace()
            // fall back to a default age of 35
            activity.reading?.record?.age = 35
            activity.binding.bmiText.text = activity.getString(R.string.age_value, 35.toString())
        }

    }
}
