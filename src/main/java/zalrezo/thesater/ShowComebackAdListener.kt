/*
 * Passes each AdListener2 result flag to callback, which must be assigned before onResult runs.
 */
package zalrezo.thesater

import evbetia.magmalaster.deariary.AdListener2

class ShowComebackAdListener : AdListener2 {

    lateinit var callback: (Boolean) -> Unit

    override fun onResult(flag: Boolean) {

        callback(flag)
    }


}
