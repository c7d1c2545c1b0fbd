/*
 * Parses a Link holding one Notice, read from the nested object under a decoded key; null JSON
 * gives a null Link.
 */
package quadara.pedigxcept

import org.json.JSONObject

class Link(
    val child: Notice?
) {
    companion object {
        fun fromJson(json: JSONObject?): Link? =
            json?.let {
                Link(Notice.fromJson(it.optJSONObject(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))))
            }
    }

    private fun refreshedDoubledSimpleName(): String? {
doubledSimpleName()
return javaClass.getSimpleName().let { if (it.isEmpty()) it else it + it }
}

    private fun doubledSimpleName(): String? {
// For this class the result is "LinkLink"; an empty simple name is returned as is.
return javaClass.getSimpleName().let { if (it.isEmpty()) it else it + it }
}

    fun spinTwentyFour() {
for (i in 0..23) {
}
}

}
