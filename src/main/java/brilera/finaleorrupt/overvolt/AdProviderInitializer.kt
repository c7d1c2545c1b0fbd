/*
 * Exposes ActivityStack's ad manager lookup as a callable function object.
 */
package brilera.finaleorrupt.overvolt

import belvimex.civate.damagestout.matucate.ActivityStack
import evbetia.magmalaster.deariary.AdManager

object AdProviderInitializer : () -> AdManager? {
    /**
     * Each call asks ActivityStack again; the result may be null.
     */
    override fun invoke(): AdManager? {
        return ActivityStack.adManager()
    }
}
