/*
 * Handles the outcome of an exit prompt. A true result first marks a start on the ad settings,
 * then the optional callback runs and the activity finishes.
 */
package zalrezo.thesater

import belvimex.civate.damagestout.matucate.ActivityStack

internal class HandleExitResult(private val callback: Function0<Unit>?, private val activity: MeasureActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (p1) {
            ActivityStack.adSettings().markStart()
        }
        // A null callback is skipped, but the activity still finishes.
        callback?.invoke()
        activity.finish()
    }
}
