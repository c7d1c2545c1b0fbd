/*
 * Converts a raw Int choice to a WeightUnit with fromValue and stores it as the activity's
 * genderSetting.
 */
package zalrezo.thesater

import seltavo.gendernhance.muddlation.WeightUnit

internal class GenderSettingCallback(private val activity: MeasureActivity) :
    Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        activity.genderSetting = WeightUnit.fromValue(p1)
    }
}
