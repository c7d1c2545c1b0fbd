/*
 * Holds a BadgeInfo value as a Kotlin delegated property, starting from the value passed to the
 * constructor.
 */
package zalrezo.thesater

import seltavo.gendernhance.muddlation.BadgeInfo
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class BadgeInfoObserver(initialValue: BadgeInfo) :
    ObservableProperty<BadgeInfo>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: BadgeInfo,
        newValue: BadgeInfo
    ) {
    }
}
