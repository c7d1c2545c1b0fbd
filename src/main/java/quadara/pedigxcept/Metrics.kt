/*
 * Holds five integer dimensions read from JSON, each under its own decoded key. fromJson returns
 * null only for null input; otherwise every field is filled, in constructor order.
 */
package quadara.pedigxcept

import org.json.JSONObject

class Metrics(
    val width: Int = 0,
    val height: Int = 0,
    val padding: Int = 0,
    val margin: Int = 0,
    val offset: Int = 0
) {
    companion object {
        fun fromJson(json: JSONObject?): Metrics? =
            json?.let {
                // optInt yields 0 for a missing or non-numeric key, matching the constructor
                // defaults, so an empty object gives all-zero Metrics.
                Metrics(
                    it.optInt(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())),
                    it.optInt(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())),
                    it.optInt(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())),
                    it.optInt(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())),
                    it.optInt(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
                )
            }
    }

    private fun spinSeventyEight() {
for (i in 0..77) {
}
spinNinety()
}

    fun simpleNameTwice(): String? {
return javaClass.getSimpleName().let { if (it.isEmpty()) it else it + it }
}

    fun refreshedDoubledSimpleName(): String? {
doubledSimpleName()
return javaClass.getSimpleName().let { if (it.isEmpty()) it else it + it }
}

    fun spinNinety() {
for (i in 0..89) {
}
doubledSimpleName()
}

    fun doubledSimpleName(): String? {
// Gives "MetricsMetrics"; simpleNameTwice and refreshedDoubledSimpleName compute the same string.
return javaClass.getSimpleName().let { if (it.isEmpty()) it else it + it }
}

    private fun spinFifteen() {
for (i in 0..14) {
}
}

    fun spinNinetyFive() {
for (i in 0..94) {
}
}

}
