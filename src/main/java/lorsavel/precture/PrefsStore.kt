package lorsavel.precture

import com.tencent.mmkv.MMKV

/**
 * The app's settings in MMKV (initialized by TrackingApplication). A value is read back by the type of
 * the default that the caller passes.
 */
object PrefsStore {
    private val store: MMKV get() = MMKV.defaultMMKV()

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T = when (default) {
        is Int -> store.decodeInt(key, default)
        is Long -> store.decodeLong(key, default)
        is Float -> store.decodeFloat(key, default)
        is Double -> store.decodeDouble(key, default)
        is Boolean -> store.decodeBool(key, default)
        is String -> store.decodeString(key, default)
        else -> default
    } as T

    fun put(key: String, value: Any?) {
        when (value) {
            is Int -> store.encode(key, value)
            is Long -> store.encode(key, value)
            is Float -> store.encode(key, value)
            is Double -> store.encode(key, value)
            is Boolean -> store.encode(key, value)
            is String -> store.encode(key, value)
        }
    }

    fun save(key: String, value: Any?) = put(key, value)
}
