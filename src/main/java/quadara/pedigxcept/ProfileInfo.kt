package quadara.pedigxcept

import org.json.JSONObject

/**
 * The city the weather is for: url is its id in the weather requests, title its country, imageUrl and caption its
 * full and short names.
 */
class ProfileInfo(val title: String?, val url: String?, val imageUrl: String?, val caption: String?) {
    companion object {
        fun fromJson(json: JSONObject?): ProfileInfo? =
            json?.let {
                ProfileInfo(
                    it.optString("title").ifBlank { null },
                    it.optString("url").ifBlank { null },
                    it.optString("imageUrl").ifBlank { null },
                    it.optString("caption").ifBlank { null }
                )
            }
    }
}
