/*
 * Passes every flag that onResult receives directly to the constructor-supplied callback.
 */
package zalrezo.thesater

import evbetia.magmalaster.deariary.AdListener2

class ShowHRHisIntAdListener(private val callback: (Boolean) -> Unit) : AdListener2 {
    override fun onResult(flag: Boolean) {
        callback(flag)
    }
}
