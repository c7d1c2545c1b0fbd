/*
 * Converts an AdMob AdValue into an insertion-ordered map holding the micros value first and the
 * precision type second, with keys produced by StringDecoder on each call.
 */
package renvilor.encasssile.sliceialty

import com.google.android.gms.ads.AdValue
import quadara.pedigxcept.StringDecoder
import java.util.LinkedHashMap

class AdValueWrapper(val adValue: AdValue) {

    fun toMap(): Map<String, Any> {
        val map = LinkedHashMap<String, Any>()
        map[StringDecoder.decode(byteArrayOf(7, 89, 93, 76, 20, 117, 88, 90, 3, 87, 66), byteArrayOf(0))] = adValue.valueMicros
        map[StringDecoder.decode(byteArrayOf(1, 74, 84, 90, 24, 75, 88, 86, 31, 108, 72, 73, 20), byteArrayOf(0))] = adValue.precisionType
        return map
    }
}
