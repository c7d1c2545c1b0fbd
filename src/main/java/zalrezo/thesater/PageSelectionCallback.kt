/*
 * Stores a chosen page index as the gender of the reading's record and refreshes the category text
 * to match.
 */
package zalrezo.thesater

import androidx.fragment.app.Fragment

internal class PageSelectionCallback(
    private val activity: MeasureActivity,
    private val fragment: Fragment
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        // If there is no reading or record, neither the gender nor the text changes.
        activity.reading?.record?.let {
            it.gender = p1
            activity.binding.categoryText.text =
                fragment.getString(it.getDisplayGenderRes())
        }
    }
}
