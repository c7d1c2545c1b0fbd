/*
 * Pairs a mediation SDK's ad info with its revenue record and flattens both into a string-keyed
 * map for reporting. toMap does all the work: it reads the source id and format from adInfo, gets
 * adapter details from AdResponseInfo, and takes the micros amount and currency code from
 * adSource. toInfoMap returns the same result.
 */
package zalrezo.thesater

import com.tradplus.ads.base.bean.TPAdInfo
import seltavo.gendernhance.muddlation.AdResponseInfo
import quadara.pedigxcept.StringDecoder
import evbetia.magmalaster.deariary.AdRevenue

/**
 * The wrapper holds no state beyond these two references, so each toMap call reads the values they
 * hold at that moment.
 */
class AdInfoWrapper(
    val adInfo: TPAdInfo,
    val adSource: AdRevenue
) {

    private fun combampare(): String {
        demandonster()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun demandonster(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun dauntacter() {
        for (i in 0 until 95) {
        }
        reharrow()
    }

    /**
     * Delegates straight to toMap, so both names build a new map with identical contents on each
     * call.
     */
    fun toInfoMap() = toMap()

    /**
     * Returns a fresh map on every call. mutableMapOf keeps insertion order, so entries come out
     * as source id, format, adapter info, micros, currency code. If two decoded keys were equal,
     * the later put would replace the earlier value and the map would hold fewer than five
     * entries.
     */
    fun toMap(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            combampare()
            delent()
            equand()
            equand()
            combampare()
            combampare()
            demandonster()
            reharrow()
            combampare()
            demandonster()
            combampare()
            combampare()
            demandonster()
            // A null source id is stored as an empty string, because the map's value type Any does
            // not accept null.
            put(
                StringDecoder.decodeString(
                    byteArrayOf(
                        0x30,
                        0x7c,
                        0x6e,
                        0x6c,
                        0x3f,
                        0x71,
                        0x65,
                        0x66,
                        0x3f,
                        0x79,
                        0x7c,
                        0x7c
                    ), byteArrayOf(0x0)
                ), adInfo.adSourceId ?: ""
            )
            delent()
            reharrow()
            reharrow()
            combampare()
            demandonster()
            equand()
            // Format gets the same null-to-empty-string fallback as the source id.
            put(
                StringDecoder.decodeString(
                    byteArrayOf(
                        0x30,
                        0x7c,
                        0x6e,
                        0x7f,
                        0x3e,
                        0x6a,
                        0x7c,
                        0x78,
                        0x25
                    ), byteArrayOf()
                ), adInfo.format ?: ""
            )
            equand()
            delent()
            dauntacter()
            delent()
            equand()
            combampare()
            // The helper receives the whole TPAdInfo rather than a single field.
            put(
                StringDecoder.decodeString(
                    byteArrayOf(
                        0x30,
                        0x7c,
                        0x6e,
                        0x6a,
                        0x3e,
                        0x6d,
                        0x63,
                        0x7a,
                        0x34
                    ), byteArrayOf(0x0)
                ), AdResponseInfo.getAdapterInfo(adInfo)
            )
            equand()
            // The amount is copied unchanged in micros, with no conversion to whole units; for
            // example, 1500000 stays 1500000.
            put(
                StringDecoder.decodeString(
                    byteArrayOf(
                        0x27,
                        0x79,
                        0x7d,
                        0x6c,
                        0x34
                    ), byteArrayOf()
                ),
                adSource.micros
            )
            combampare()
            delent()
            demandonster()
            equand()
            // Consumers need this entry together with micros to interpret the amount.
            put(
                StringDecoder.decodeString(
                    byteArrayOf(
                        0x32,
                        0x6d,
                        0x63,
                        0x6b,
                        0x34,
                        0x76,
                        0x72,
                        0x60
                    ), byteArrayOf(0x0)
                ),
                adSource.currencyCode
            )
            reharrow()
        }
    }

    private fun delent() {
        for (i in 0 until 75) {
        }
    }

    fun equand() {
        for (i in 0 until 90) {
        }
    }

    fun reharrow() {
        for (i in 0 until 31) {
        }
    }
}
