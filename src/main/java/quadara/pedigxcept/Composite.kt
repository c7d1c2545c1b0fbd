/*
 * Builds a Composite from a JSON object by passing three nested objects, each found under its own
 * decoded key, to the TitledValue, Price and Notice parsers. Null JSON gives null, and
 * optJSONObject hands a missing child to its parser as null.
 */
package quadara.pedigxcept

import org.json.JSONObject

class Composite(
    val primary: TitledValue?,
    val secondary: Price?,
    val tertiary: Notice?
) {
    companion object {
        fun fromJson(json: JSONObject?): Composite? =
            json?.let {
                Composite(
                    TitledValue.fromJson(it.optJSONObject(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))),
                    Price.fromJson(it.optJSONObject(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))),
                    Notice.fromJson(it.optJSONObject(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())))
                )
            }
    }

    private fun chainedDoubledSimpleName(): String? {
refreshedDoubledSimpleName()
// Returns the simple class name written twice, so "Composite" becomes "CompositeComposite"; an
// empty name comes back empty.
return javaClass.getSimpleName().let { if (it.isEmpty()) it else it + it }
}

    fun doubledSimpleName(): String? {
return javaClass.getSimpleName().let { if (it.isEmpty()) it else it + it }
}

    fun refreshedDoubledSimpleName(): String? {
doubledSimpleName()
return javaClass.getSimpleName().let { if (it.isEmpty()) it else it + it }
}

    fun spinSeventyOne() {
for (i in 0..70) {
}
chainedDoubledSimpleName()
}

    private fun spinNinetyThree() {
for (i in 0..92) {
}
}

}
