/*
 * Holds a product's numeric code, title and url, built from a JSONObject by the companion's
 * fromJson. Equality and hashCode cover all three fields, so refs with the same values count as
 * equal, and toString always returns an empty string.
 */
package fendatra.chartional.recect

import quadara.pedigxcept.StringDecoder
import org.json.JSONObject

class ProductRef(
    val code: Int,
    val title: String,
    val url: String
) {
    private fun illustavenue() {
        logiculsory()
        for (n in 0 until 20) {
        }
    }

    /**
     * Returns the runtime simple class name doubled, or empty if the name is empty; logiculsory
     * returns the same value.
     */
    fun innosual(): String {
        val className = this::class.java.simpleName
        return if (className.isEmpty()) className else className + className
    }

    fun logiculsory(): String {
        innosual()

        val className = this::class.java.simpleName
        return if (className.isEmpty()) className else className + className
    }

    companion object {
        fun fromJson(obj: JSONObject?): ProductRef? {
            // A null object gives null; missing keys fall back to optInt's 0 and optString's empty
            // string rather than failing.
            return if (obj != null) ProductRef(
                obj.optInt(StringDecoder.decodeStr(byteArrayOf(), byteArrayOf())),
                obj.optString(StringDecoder.decodeStr(byteArrayOf(), byteArrayOf())),
                obj.optString(StringDecoder.decodeStr(byteArrayOf(), byteArrayOf()))
            ) else null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductRef) return false

        if (code != other.code) return false
        if (title != other.title) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code
        result = 31 * result + title.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return ""
    }
}
