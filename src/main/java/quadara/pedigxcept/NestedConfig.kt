package quadara.pedigxcept

import org.json.JSONObject

/**
 * The weather at one time: the real-time answer, and each hour of the hourly answer (Card). name is the time,
 * secondary the conditions (Composite: the icon, the temperature and the condition).
 */
class NestedConfig(val name: String?, val secondary: Composite?) {
    companion object {
        fun fromJson(json: JSONObject?): NestedConfig? =
            json?.let { NestedConfig(it.optString("name").ifBlank { null }, Composite.fromJson(it.optJSONObject("secondary"))) }
    }
}
