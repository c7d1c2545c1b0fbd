/*
 * Parses the hourly JSON leniently: null JSON gives null, and a Card without a summary object has
 * a null summary.
 */
package quadara.pedigxcept

import org.json.JSONObject

/** The hourly answer: its hours (summary.items), in the order given. */
class Card(val summary: Summary?) {
    class Summary(val items: List<NestedConfig>)

    companion object {
        fun fromJson(json: JSONObject?): Card? =
            json?.let {
                Card(it.optJSONObject("summary")?.let { summary ->
                    val array = summary.optJSONArray("items")
                    // A missing items array gives an empty list; entries that are not objects are
                    // dropped by mapNotNull.
                    Summary((0 until (array?.length() ?: 0)).mapNotNull { i -> NestedConfig.fromJson(array!!.optJSONObject(i)) })
                })
            }
    }
}
