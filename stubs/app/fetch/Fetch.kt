// Stand-in for the interfaces of the HTTP request library the news client was written against (not served; the
// client is stubs/http/RequestClients.kt). A request object names its server and its path; the library's hooks
// see every request and response.
package app.fetch

import okhttp3.Request
import okhttp3.Response
import params.RequestParams
import params.UnitValue
import request.RequestBuilder
import java.lang.reflect.Type

/** The server a request object is sent to (scheme, host and base path). */
interface DefaultConfig {
    fun getAppChannel(): String
}

/** The path of a request object, appended to its server. */
interface KeySource {
    fun getKey(): String
}

/** Turns a response into the type the callback asks for, and an error into the one the callback gets. */
interface DataLoader {
    fun load(requestBuilder: RequestBuilder<*>, response: Response, type: Type): Any?

    fun handleError(requestBuilder: RequestBuilder<*>, e: Exception): Exception?
}

/** Sees each request's params and headers before it is built, the built request, and the response. */
interface RequestInterceptor {
    fun onEvent(builder: RequestBuilder<*>, unit: UnitValue, params: RequestParams) {}

    fun transformOptions(builder: RequestBuilder<*>, request: Request): Request = request

    fun interceptResponse(builder: RequestBuilder<*>, response: Response): Response = response
}
