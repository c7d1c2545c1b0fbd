/*
 * Converts a raw Int choice to a UnitSystem with fromValue and stores it as the activity's
 * rangeSetting.
 */
package zalrezo.thesater

import seltavo.gendernhance.muddlation.UnitSystem

internal class RangeSettingCallback(private val activity: MeasureActivity) :
    Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        activity.rangeSetting = UnitSystem.fromValue(p1)
    }
}
