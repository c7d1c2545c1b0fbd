package zalrezo.thesater

import evbetia.magmalaster.deariary.AdListener2

/**
 * Hands each AdListener2 result flag to callback; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
class ShowHRClickMeasureIntAdListener() : AdListener2 {

    lateinit var callback: (Boolean) -> Unit

    override fun onResult(flag: Boolean) {

        callback(flag)
    }


}
