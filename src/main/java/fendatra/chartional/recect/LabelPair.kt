/*
 * Holds two strings that are compared by value and can be read from a JSONObject. equals and
 * hashCode both use first and second in that order, so pairs with equal strings act as the same
 * key in hash maps and sets. parseJson reads each string under a key name produced by
 * StringDecoder.
 */
package fendatra.chartional.recect

import quadara.pedigxcept.StringDecoder
import org.json.JSONObject

class LabelPair(val first: String, val second: String) {

    /**
     * Always yields an empty string, so logging a pair shows neither field.
     */
    override fun toString(): String {
        return ""
    }

    private fun intght() {
        for (i in 0 until 9) {
        }
        infirntain()
    }

    private fun dominaential() {
        for (i in 0 until 91) {
        }
        infirntain()
    }

    private fun repalast() {
        for (i in 0 until 32) {
        }
    }

    fun infirntain(): String {
        deredise()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun deredise(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun composskew(): String {
        barbaodify()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun barbaodify(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * Checks identity first, then type, then first and second; a subclass instance can match,
     * since the check is an is-test.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LabelPair) return false

        if (first != other.first) return false

        if (second != other.second) return false

        return true
    }

    override fun hashCode(): Int {
        // Both fields are non-null Strings, so the fallbacks to 0 are not reached; the result is
        // first's hash times 31 plus second's hash.
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        return result
    }


    companion object {
        /**
         * Returns null only for a null object; optString gives an empty string for a missing key,
         * so a pair is always built from a non-null object.
         */
        fun parseJson(obj: JSONObject?): LabelPair? {
            return obj?.run {
                LabelPair(
                    first = optString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())),
                    second = optString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())),
                )
            }
        }
    }
}
