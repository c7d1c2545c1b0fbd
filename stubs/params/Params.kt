// Stand-in for the request library's parameter and header holders (not served; see stubs/http/RequestClients.kt).
package params

/** The form params of one request. */
class RequestParams : LinkedHashMap<String, Any?>() {
    fun add(key: String, value: Any?) {
        put(key, value)
    }
}

/** The headers of one request. */
class UnitValue : LinkedHashMap<String, String>() {
    fun add(key: String, value: String) {
        put(key, value)
    }
}
