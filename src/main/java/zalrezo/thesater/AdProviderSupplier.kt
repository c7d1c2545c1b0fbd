/*
 * Wraps ActivityStack.getAdManager() as a no-argument function and passes on its possibly null
 * AdManager unchanged.
 */
package zalrezo.thesater

import belvimex.civate.damagestout.matucate.ActivityStack
import evbetia.magmalaster.deariary.AdManager

internal object AdProviderSupplier : () -> AdManager? {
    override fun invoke(): AdManager? {
        return ActivityStack.getAdManager()
    }
}
