/*
 * Delegated UnitSystem property that asks the activity to recompute its readings after an
 * assignment actually changes the value.
 */
package zalrezo.thesater

import seltavo.gendernhance.muddlation.UnitSystem
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class UnitSystemObserver(initialValue: UnitSystem, private val activity: MeasureActivity) :
    ObservableProperty<UnitSystem>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: UnitSystem,
        newValue: UnitSystem
    ) {
        // Assigning an equal value skips updateReadings, so only a real change triggers the
        // refresh.
        if (oldValue != newValue) {
            activity.updateReadings()
        }
    }
}
