/*
 * Stores an entered weight in both the kilogram and pound fields, converting through Units, then
 * calls activity.refreshAll.
 */
package zalrezo.thesater

import lorsavel.precture.Units
import seltavo.gendernhance.muddlation.WeightUnit

internal class ValueSelectedLambda(val activity: MeasureActivity) : (Float) -> Unit {
    override fun invoke(p1: Float) {
        // Any value other than WeightUnit.KG takes the pound branch: an entry of 150 goes to
        // weightLbs as is, and lbToKg(150) goes to weightKg.
        val unit = activity.genderSetting

        // store the entered weight in both units
        if (unit == WeightUnit.KG) {
            activity.reading?.record?.weightKg = p1
            activity.reading?.record?.weightLbs =
                Units.INSTANCE.kgToLb(p1)
        } else {
            activity.reading?.record?.weightKg =
                Units.INSTANCE.lbToKg(p1)
            activity.reading?.record?.weightLbs = p1
        }

        activity.refreshAll()
    }
}
