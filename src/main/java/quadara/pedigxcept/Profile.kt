/*
 * Parses a Profile from JSON: two strings plus two Link and two Price children, each looked up
 * under its own decoded key. Strings are read with optString and set to null when blank. The
 * children are passed to Link.fromJson and Price.fromJson with whatever optJSONObject returns.
 * Null JSON yields a null Profile.
 */
package quadara.pedigxcept

import org.json.JSONObject

class Profile(
    val name: String?,
    val code: String?,
    val first: Link?,
    val second: Link?,
    val detailsA:Price?,
    val detailsB: Price?
) {
    companion object {
        fun fromJson(json: JSONObject?): Profile? =
            json?.let {
                // Blank values are treated as absent.
                val rawName = it.optString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
                // optString returns an empty string for a missing key, so absent, empty and
                // whitespace-only names such as "  " all become null here.
                val name = if (rawName.isBlank()) null else rawName
                val rawCode = it.optString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
                val code = if (rawCode.isBlank()) null else rawCode
                Profile(
                    name,
                    code,
                    Link.fromJson(it.optJSONObject(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))),
                    Link.fromJson(it.optJSONObject(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))),
                    Price.fromJson(it.optJSONObject(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))),
                    Price.fromJson(it.optJSONObject(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())))
                )
            }
    }

    private fun doubledSimpleName(): String? {
return javaClass.getSimpleName().let { if (it.isEmpty()) it else it + it }
}

    fun refreshedDoubledSimpleName(): String? {
doubledSimpleName()
return javaClass.getSimpleName().let { if (it.isEmpty()) it else it + it }
}

    fun chainedDoubledSimpleName(): String? {
refreshedDoubledSimpleName()
// Returns "ProfileProfile", the same string that refreshedDoubledSimpleName and doubledSimpleName
// produce.
return javaClass.getSimpleName().let { if (it.isEmpty()) it else it + it }
}

    private fun spinForty() {
for (i in 0..39) {
}
}

    fun spinTwentyNine() {
for (i in 0..28) {
}
}

    fun spinThirteen() {
for (i in 0..12) {
}
}

    fun spinFortyNine() {
for (i in 0..48) {
}
}

}
