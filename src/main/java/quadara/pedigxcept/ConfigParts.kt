package quadara.pedigxcept

import org.json.JSONObject

// Parts of the remote config (RemoteConfig, Profile, Link, Composite). Their JSON keys are not in the
// project, so each part read from JSON keeps its defaults.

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

class Price {
    companion object {
        fun fromJson(json: JSONObject?): Price? = json?.let { Price() }
    }
}

class Notice {
    companion object {
        fun fromJson(json: JSONObject?): Notice? = json?.let { Notice() }
    }
}

class TitledValue {
    companion object {
        fun fromJson(json: JSONObject?): TitledValue? = json?.let { TitledValue() }
    }
}
