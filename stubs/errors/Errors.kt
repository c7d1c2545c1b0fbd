// Stand-in for the request library's exceptions (not served; see stubs/http/RequestClients.kt).
package errors

import okhttp3.Response
import java.io.IOException

/** The server answered with a status outside 2xx. */
class HttpStatusException(message: String, val response: Response) : IOException(message)

/** The response body could not be read or turned into the asked type. */
class ConvertException(message: String, cause: Throwable?) : IOException(message, cause)

/** The response has no body. */
class NullBodyException(message: String) : IOException(message)
