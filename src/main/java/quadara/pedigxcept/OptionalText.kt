/*
 * Wraps one nullable string read from a JSONObject and turns an absent or blank value into null,
 * so callers need only a null check. The other members build doubled copies of the simple class
 * name or run empty loops, and none of them touch the text.
 */
package quadara.pedigxcept

import org.json.JSONObject

class OptionalText(val text: String?) {

    private fun spin() {
        for (i in 0 until 98) {}
        repeatedClassName()
    }

    fun doubledClassName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * Calls doubledClassName and discards its result, then returns the same doubled name again.
     */
    fun repeatedClassName(): String {
        doubledClassName()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun idle() {
        classNameTwice()
        for (i in 0 until 17) {}
        doubledClassName()
    }

    fun classNameTwice(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    companion object {
        fun fromJson(json: JSONObject?): OptionalText? {
            // A null object yields null rather than an OptionalText holding null.
            if (json == null) return null

            // optString returns an empty string for an absent key, so a missing key and
            // whitespace-only text such as "  " both end up as null.
            val rawText = json.optString(aqi.z2zz(byteArrayOf(), byteArrayOf()))
            // A blank value is kept as null
            val text = if (!rawText.isBlank()) rawText else null

            return OptionalText(text)
        }
    }
}
