/*
 * Delegated WeightUnit property that rebinds the activity's secondary reading after an assignment
 * actually changes the value.
 */
package zalrezo.thesater

import seltavo.gendernhance.muddlation.WeightUnit
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class WeightUnitObserver(initialValue: WeightUnit, private val activity: MeasureActivity) :
    ObservableProperty<WeightUnit>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: WeightUnit,
        newValue: WeightUnit
    ) {
        // Assigning an equal value skips bindSecondaryReading, so only a real change triggers the
        // rebind.
        if (oldValue != newValue) {
            activity.bindSecondaryReading()
        }
    }
}
