package zalrezo.thesater

import lorsavel.precture.Units
import seltavo.gendernhance.muddlation.WeightUnit

internal class ValueSelectedLambda(val activity: MeasureActivity) : (Float) -> Unit {
    override fun invoke(p1: Float) {
        val unit = activity.genderSettingOf()

        // store the entered weight in both units
        if (unit == WeightUnit.KG) {
            activity.getReadingOf()?.getbmiRecord()?.setWeightKg(p1)
            activity.getReadingOf()?.getbmiRecord()?.setWeightLbs(
                Units.kgToLb(p1)
            )
        } else {
            activity.getReadingOf()?.getbmiRecord()?.setWeightKg(
                Units.lbToKg(p1)
            )
            activity.getReadingOf()?.getbmiRecord()?.setWeightLbs(p1)
        }

        activity.refreshAllOf()
    }
}
