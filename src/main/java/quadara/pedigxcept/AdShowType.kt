/*
 * Holds integer ad-show settings for interstitial and rewarded ads, one AdShowTypeChild each, and
 * builds them from a JSONObject. The outer fromJson reads two nested objects and passes each to
 * AdShowTypeChild.fromJson, which reads three ints. Any child that comes back null, including one
 * for an absent or non-object entry, is replaced by a default child whose fields are all 0.
 */
package quadara.pedigxcept

import org.json.JSONObject

public class AdShowType(
    val interstitial: AdShowTypeChild = AdShowTypeChild(),
    val rewarded: AdShowTypeChild = AdShowTypeChild(),
) {

    /**
     * Yields the simple class name twice, so "AdShowType" gives "AdShowTypeAdShowType"; an empty
     * name is returned as is.
     */
    fun doubledClassName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun spin() {
        for (i in 0 until 45) {}
    }

    fun idle() {
        for (i in 0 until 40) {}
    }

    class AdShowTypeChild(
        val showCount: Int = 0,
        val intervalSec: Int = 0,
        val maxPerDay: Int = 0,
    ) {

        companion object {
            fun fromJson(json: JSONObject?): AdShowTypeChild? {
                if (json == null) return null

                // optInt gives 0 for an absent or non-numeric key, which matches the constructor
                // defaults.
                val showCount = json.optInt(aqi.z2zz(byteArrayOf(), byteArrayOf()))
                val intervalSec = json.optInt(aqi.z2zz(byteArrayOf(), byteArrayOf()))
                val maxPerDay = json.optInt(aqi.z2zz(byteArrayOf(), byteArrayOf()))

                return AdShowTypeChild(
                    showCount,
                    intervalSec,
                    maxPerDay
                )
            }
        }
    }

    companion object {
        fun fromJson(json: JSONObject?): AdShowType? {
            if (json == null) return null

            val interstitial =
                AdShowTypeChild.fromJson(json.optJSONObject(aqi.z2zz(byteArrayOf(), byteArrayOf()))) ?: AdShowTypeChild()
            val rewarded = AdShowTypeChild.fromJson(json.optJSONObject(aqi.z2zz(byteArrayOf(), byteArrayOf())))
                ?: AdShowTypeChild()

            return AdShowType(
                interstitial = interstitial,
                rewarded = rewarded
            )
        }
    }
}
