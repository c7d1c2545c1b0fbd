package quadara.pedigxcept

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The server's answer to an ApiService call (read by Gson, fields under their JSON names). A response with data
 * succeeded; one without (an error response, or a request that failed before it was sent) did not.
 */
class ApiResponse<T>(
    val data: T? = null,
    val code: String? = null,
    val message: String? = null,
    val server_time: Long? = null,
    val timezone: String? = null
) {
    val isSuccess: Boolean get() = data != null

    /** Runs onSuccess or onFailure; a failure that handled(code, message) takes over runs neither. */
    suspend fun execute(
        onSuccess: suspend CoroutineScope.() -> Unit,
        onFailure: suspend CoroutineScope.() -> Unit,
        handled: (String, String) -> Boolean
    ) = coroutineScope {
        if (isSuccess) onSuccess() else if (!handled(code.orEmpty(), message.orEmpty())) onFailure()
    }

    companion object {
        fun <T> failure(message: String?): ApiResponse<T> = ApiResponse(message = message)
    }
}
