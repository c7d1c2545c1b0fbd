package quadara.pedigxcept

import dorvania.awfulbrass.WeatherType
import fendatra.chartional.recect.ProductRef
import org.json.JSONObject
import kotlin.math.roundToInt

// Parts of the remote config (RemoteConfig) and of the weather answers (Profile, Link, Composite). The remote
// config's JSON keys are not in the project, so each of its parts read from JSON keeps its defaults.

class Rect2(val value: Int = 0) {
    fun toInt(): Int = value

    companion object {
        fun fromJson(json: JSONObject?): Rect2? = json?.let { Rect2() }
    }
}

class Color2(val enabled: Int = 0, val minFrames: Int = 0, val minTicks: Int = 0, val minInputLatency: Int = 0) {
    companion object {
        fun fromJson(json: JSONObject?): Color2? = json?.let { Color2() }
    }
}

class ProfileConfig {
    companion object {
        fun fromJson(json: JSONObject?): ProfileConfig? = json?.let { ProfileConfig() }
    }
}

class Size {
    companion object {
        fun fromJson(json: JSONObject?): Size? = json?.let { Size() }
    }
}

class RequestOptions {
    companion object {
        fun fromJson(json: JSONObject?): RequestOptions? = json?.let { RequestOptions() }
    }
}

/** A temperature (the weather answers' degrees), shown as a whole number. */
class Price(val amount: Double = 0.0) {
    fun formatAmount(): String = amount.roundToInt().toString()

    companion object {
        fun fromJson(json: JSONObject?): Price? = json?.let { Price(it.optDouble("amount", 0.0)) }
    }
}

/** A weather condition: its code (WeatherType's icons) and its text. */
class Notice(val code: Int = 0, val text: String? = null) {
    fun toStatus(): WeatherType = WeatherType(code, text.orEmpty())

    companion object {
        fun fromJson(json: JSONObject?): Notice? = json?.let { Notice(it.optInt("code"), it.optString("text").ifBlank { null }) }
    }
}

// The weather's picture (code 0: an image at url): the news' ProductRef.
typealias TitledValue = ProductRef
