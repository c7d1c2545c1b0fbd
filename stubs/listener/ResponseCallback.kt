// Stand-in for the request library's result listener (not served; see stubs/http/RequestClients.kt). T is the type
// the response is turned into; the client reads it from the listener's declared type.
package listener

interface ResponseCallback<T> {
    fun onSucceed(result: T?)

    fun onFail(e: Exception?)
}
