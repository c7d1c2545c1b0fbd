/*
 * Holds thirteen text fields read from one JSON object, each under its own decoded key, in
 * constructor order. The settingNN accessors expose those fields by number, setting01 for title
 * through setting13 for version, and text is another view of title. fromJson returns null only for
 * null input.
 */
package quadara.pedigxcept

import org.json.JSONObject

class TextBundle(
    val title: String = "",
    val subtitle: String = "",
    val author: String = "",
    val publisher: String = "",
    val language: String = "",
    val description: String = "",
    val summary: String = "",
    val notes: String = "",
    val footer: String = "",
    val header: String = "",
    val copyright: String = "",
    val label: String = "",
    val version: String = ""
) {
    /**
     * Computed on every read rather than stored, so it always matches title.
     */
    val text: String get() = title

    // The ad settings read by position (ConfiguredAdProvider).
    fun setting01() = title
    /**
     * Numbering follows constructor order, so reordering the fields or these accessors changes
     * which value a positional reader gets.
     */
    fun setting02() = subtitle
    fun setting03() = author
    fun setting04() = publisher
    fun setting05() = language
    fun setting06() = description
    fun setting07() = summary
    fun setting08() = notes
    fun setting09() = footer
    fun setting10() = header
    fun setting11() = copyright
    fun setting12() = label
    fun setting13() = version

    companion object {
        fun fromJson(json: JSONObject?): TextBundle? =
            json?.let {
                // Arguments are positional, so the thirteenth optString call fills version.
                // optString gives an empty string for a missing key, which equals the defaults,
                // and every field stays non-null.
                TextBundle(
                    it.optString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())),
                    it.optString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())),
                    it.optString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())),
                    it.optString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())),
                    it.optString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())),
                    it.optString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())),
                    it.optString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())),
                    it.optString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())),
                    it.optString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())),
                    it.optString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())),
                    it.optString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())),
                    it.optString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())),
                    it.optString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
                )
            }
    }

    private fun refreshedDoubledSimpleName(): String? {
doubledSimpleName()
return javaClass.getSimpleName().let { if (it.isEmpty()) it else it + it }
}

    private fun doubledSimpleName(): String? {
// Returns "TextBundleTextBundle"; an empty simple name would come back unchanged.
return javaClass.getSimpleName().let { if (it.isEmpty()) it else it + it }
}

    private fun spinFiftySix() {
for (i in 0..55) {
}
}

    private fun spinSeven() {
for (i in 0..6) {
}
}

    fun spinFortyOne() {
for (i in 0..40) {
}
}

}
