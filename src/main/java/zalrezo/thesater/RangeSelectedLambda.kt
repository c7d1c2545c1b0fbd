/*
 * Takes a height in centimetres, stores it, derives feet and inches from it through Units, then
 * calls activity.refreshAll.
 */
package zalrezo.thesater

import lorsavel.precture.Units

internal class RangeSelectedLambda(val activity: MeasureActivity) : (Float) -> Unit {
    override fun invoke(p1: Float) {
        activity.reading?.record?.heightCm = p1
        activity.reading?.record?.let {
            it.heightFt = Units.INSTANCE.cmToFeet(p1)
        }
        activity.reading?.record?.let {
            it.heightIn = Units.INSTANCE.convertHeightToInches(p1)
        }

        // refreshAll runs even when there is no reading.
        activity.refreshAll()
    }
}
