/*
 * Carries a remote configuration of about twenty settings (nested objects, scalars and a list of
 * RequestOptions), parsed from one JSONObject by the companion fromJson. Each scalar fallback in
 * fromJson equals the constructor default for that field, and any nested object whose fromJson
 * returns null is replaced by its default instance. The limits getter builds a Color2 from the
 * running Android SDK level on first read and caches it in cachedLimits. The remaining helpers
 * compute doubled class names or run empty loops and change no state.
 */
package quadara.pedigxcept

import android.os.Build
import lorsavel.precture.ViewUtils
import org.json.JSONException
import org.json.JSONObject

public class RemoteConfig(
    val appSettings: TextBundle = TextBundle(),
    val version: Int = 1,
    val adShowType: AdShowType = AdShowType(),
    val adConfig: ProfileConfig = ProfileConfig(),
    val maxAttempts: Int = 1,
    val label: String = "",
    val timing: Rect2 = Rect2(),
    val enabled: Boolean = true,
    val frequency: Metrics = Metrics(),
    val startDelay: Int = 0,
    val endDelay: Int = 0,
    val defaultLimits: Color2 = Color2(),
    val timeoutMs: Long = 0,
    val priority: Int = 2,
    val batchSize: Int = 1,
    val items: List<RequestOptions> = listOf(),
    val limit: Int = 1,
    val window: Size = Size(),
    var counter: Int = 0,
    val flags: Int = 1,
    val lastUpdated: Long = ViewUtils.minutesToSeconds(10),
) {
    /**
     * Holds the Color2 built by limits and stays null until the first read of limits. Setting it
     * back to null makes the next read rebuild it from the SDK level.
     */
    var cachedLimits: Color2? = null

    public var extra: Any? = null

    val appSettingsText: String
        get() = appSettings.text

    // Built once from the SDK level and cached
    public val limits: Color2
        get() {
            spinLonger()
            spin()
            // Only the first read, or a read after cachedLimits was reset to null, runs the build;
            // otherwise the stored value is returned.
            if (cachedLimits == null) {
                idle()
                val sdkVersion = Build.VERSION.SDK_INT
                spinLonger()
                repeatedClassName()
                classNameTwice()
                spinLonger()

                // Below API 29 this gives 2, on API 29 and 30 it gives 1, and from API 31 up it
                // gives 2; minTicks follows the same rule. For SDK 30 the result is Color2(1, 1,
                // 1, 1), and for SDK 33 it is Color2(1, 2, 2, 2).
                val minFrames = if (sdkVersion >= 29) {
                    classNameTwice()
                    if (sdkVersion >= 31) 2 else 1
                } else 2
                val minTicks = if (sdkVersion >= 29) {
                    classNameTwice()
                    if (sdkVersion >= 31) 2 else 1
                } else 2
                // Only API 29 and 30 give 1 here, so this value equals minFrames and minTicks at
                // every SDK level.
                val minInputLatency = if (sdkVersion >= 29 && sdkVersion < 31) 1 else 2

                val built = Color2(1, minFrames, minTicks, minInputLatency)
                repeatedClassName()
                cachedLimits = built
                doubledClassName()
            }
            val result = cachedLimits
            spin()
            // The non-null assertion relies on the branch above having just stored a value
            // whenever none was present.
            return result!!
        }

    public val limitsOrDefault: Color2
        get() {
            return defaultLimits ?: limits
        }

    private fun spin() {
        for (i in 0 until 25) {}
        doubledClassName()
    }

    private fun pairedClassName(): String {
        classNameTwice()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun spinLonger() {
        for (i in 0 until 88) {}
        repeatedClassName()
    }

    /**
     * Returns the simple class name doubled, "RemoteConfig" giving "RemoteConfigRemoteConfig".
     * repeatedClassName and pairedClassName return the same value after first calling another
     * doubling helper and discarding its result.
     */
    private fun doubledClassName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun repeatedClassName(): String {
        doubledClassName()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun classNameTwice(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun idle() {
        for (i in 0 until 83) {}
    }

    fun idleBriefly() {
        for (i in 0 until 5) {}
    }

    // -------------------------------------------------------------
    // Static factory
    // -------------------------------------------------------------
    companion object {
        /**
         * The annotation declares JSONException for Java callers. The opt reads return fallbacks
         * instead of throwing, while getJSONObject in the items loop throws if an array element is
         * not an object.
         */
        @Throws(JSONException::class)
        fun fromJson(json: JSONObject?): RemoteConfig? {
            // A null object yields null, not a default RemoteConfig.
            if (json == null) return null

            val bundle = TextBundle.fromJson(json.optJSONObject(aqi.z2zz(byteArrayOf(), byteArrayOf()))) ?: TextBundle()
            // The second argument is the fallback for an absent or non-numeric key. Here it is 1,
            // the constructor default for version, just as priority falls back to 2 and batchSize
            // to 1.
            val version = json.optInt(aqi.z2zz(byteArrayOf(), byteArrayOf()), 1)
            val showType = AdShowType.fromJson(json.optJSONObject(aqi.z2zz(byteArrayOf(), byteArrayOf()))) ?: AdShowType()
            val adConfig = ProfileConfig.fromJson(json.optJSONObject(aqi.z2zz(byteArrayOf(), byteArrayOf()))) ?: ProfileConfig()
            val maxAttempts = json.optInt(aqi.z2zz(byteArrayOf(), byteArrayOf()), 1)
            val label = json.optString(aqi.z2zz(byteArrayOf(), byteArrayOf()))
            val timing = Rect2.fromJson(json.optJSONObject(aqi.z2zz(byteArrayOf(), byteArrayOf()))) ?: Rect2()
            val enabled = json.optBoolean(aqi.z2zz(byteArrayOf(), byteArrayOf()), true)
            val frequency = Metrics.fromJson(json.optJSONObject(aqi.z2zz(byteArrayOf(), byteArrayOf()))) ?: Metrics()
            val startDelay = json.optInt(aqi.z2zz(byteArrayOf(), byteArrayOf()))
            val endDelay = json.optInt(aqi.z2zz(byteArrayOf(), byteArrayOf()))
            val defaultLimits = Color2.fromJson(json.optJSONObject(aqi.z2zz(byteArrayOf(), byteArrayOf()))) ?: Color2()
            val timeoutMs = json.optLong(aqi.z2zz(byteArrayOf(), byteArrayOf()))
            val priority = json.optInt(aqi.z2zz(byteArrayOf(), byteArrayOf()), 2)
            val batchSize = json.optInt(aqi.z2zz(byteArrayOf(), byteArrayOf()), 1)

            // Each array element becomes one entry in the same order. An element whose fromJson
            // returns null becomes a default RequestOptions, so a three-element array always gives
            // three items. A missing array leaves the list empty.
            val items = mutableListOf<RequestOptions>()
            json.optJSONArray(aqi.z2zz(byteArrayOf(), byteArrayOf()))?.let { array ->
                val len = array.length()
                var i = 0
                while (i < len) {
                    items += (RequestOptions.fromJson(array.getJSONObject(i)) ?: RequestOptions())
                    i++
                }
            }

            val limit = json.optInt(aqi.z2zz(byteArrayOf(), byteArrayOf()), 1)
            val window = Size.fromJson(json.optJSONObject(aqi.z2zz(byteArrayOf(), byteArrayOf()))) ?: Size()
            var counter = json.optInt(aqi.z2zz(byteArrayOf(), byteArrayOf()))
            val flags = json.optInt(aqi.z2zz(byteArrayOf(), byteArrayOf()), 1)
            // The fallback makes the same ViewUtils.minutesToSeconds(10) call as the constructor
            // default, so an absent key gives the same value.
            val lastUpdated = json.optLong(aqi.z2zz(byteArrayOf(), byteArrayOf()), ViewUtils.minutesToSeconds(10))

            // Arguments are positional, so their order must match the constructor's parameters.
            // Swapping two Int fields such as startDelay and endDelay would still compile and
            // silently mix their values.
            return RemoteConfig(
                bundle, version, showType, adConfig, maxAttempts,
                label, timing, enabled, frequency, startDelay,
                endDelay, defaultLimits, timeoutMs, priority, batchSize,
                items, limit, window, counter, flags, lastUpdated
            )
        }
    }
}
