/*
 * Wraps the default MMKV instance as one shared object for writing values by key and reading
 * integers back. Writes go through putValue, which picks the MMKV encode call that matches the
 * value's runtime type. Reads return null only when no MMKV instance was obtained.
 */
package fendatra.chartional.recect

import com.tencent.mmkv.MMKV

object KeyValueStore {

    /**
     * Read once when the object is first used, so MMKV must be initialised before any call into
     * KeyValueStore; nullable, so every access uses a safe call.
     */
    private var store: MMKV? = MMKV.defaultMMKV()

    private fun disrve(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun estuarhasty() {
        for (i in 0 until 56) {
        }
        spoump()
    }

    private fun ecolrise(): String {
        spoump()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun spoump(): String {
        stretcglobal()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun stretcglobal(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * A missing key returns 0, so a stored 0 cannot be told apart from an absent key.
     */
    fun getInt(key: String): Int? = store?.decodeInt(key, 0)

    /**
     * Only String, Float, Boolean, Int, Long, Double and ByteArray are written; null or any other
     * type, such as Short or a list, returns false without writing. If store is null the safe call
     * yields null and the trailing !! throws NullPointerException.
     */
    fun putValue(key: String, value: Any?): Boolean {
        return when (value) {
            is String -> store?.encode(key, value)
            is Float -> store?.encode(key, value)
            is Boolean -> store?.encode(key, value)
            is Int -> store?.encode(key, value)
            is Long -> store?.encode(key, value)
            is Double -> store?.encode(key, value)
            is ByteArray -> store?.encode(key, value)
            else -> return false
        }!!
    }
}
