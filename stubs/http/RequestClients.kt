// Stand-in for the HTTP request library the news client was written against (not served under any name here). Its
// pieces: RequestClients starts a request bound to a lifecycle owner (request/RequestBuilder.kt), NetworkConfig holds
// the OkHttp client, the interceptors (app/fetch), the loader that turns responses into results and the retry count;
// listener/ResponseCallback.kt, params/, errors/ and hooks/ are its small types. The HTTP work is OkHttp's.
package http

import androidx.lifecycle.LifecycleOwner
import app.fetch.DataLoader
import app.fetch.RequestInterceptor
import okhttp3.OkHttpClient
import request.RequestBuilder

object RequestClients {
    @JvmStatic
    fun newRequest(owner: LifecycleOwner): RequestBuilder<Any> = RequestBuilder(owner)
}

/** The configuration every request uses; built with [with] and put in force with [into]. */
class NetworkConfig private constructor(val client: OkHttpClient) {
    val interceptors = mutableListOf<RequestInterceptor>()
    var loader: DataLoader? = null
        private set
    var retryCount = 0
        private set
    private var log = false

    fun setLogEnabled(enabled: Boolean) = apply { log = enabled }

    fun addInterceptor(interceptor: RequestInterceptor) = apply { interceptors.add(interceptor) }

    fun setHandler(loader: DataLoader) = apply { this.loader = loader }

    fun setRetryCount(count: Int) = apply { retryCount = count }

    fun into() {
        current = this
    }

    companion object {
        const val LOG_TAG = "RequestClients"

        @JvmStatic
        fun with(client: OkHttpClient) = NetworkConfig(client)

        @JvmStatic
        var current: NetworkConfig = NetworkConfig(OkHttpClient())
            private set

        val logEnabled get() = current.log
    }
}
