package belvimex.civate.damagestout.matucate

import okhttp3.RequestBody.Companion.toRequestBody
import quadara.pedigxcept.ApiResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The view models' API (BaseViewModel.apiManager): each call goes through ApiService at its default path on the
 * service's base address (ApiService.Companion.DEFAULT_VALUE), with ApiInterceptor's client.
 */
class ApiClient {
    private val service: ApiService by lazy {
        ApiInterceptor().createService(ApiService::class.java, ApiService.Companion.DEFAULT_VALUE)
    }

    // ApiService's methods are suspend functions compiled to Java: the continuation is their last argument.
    private suspend fun call(request: (Continuation<ApiResponse<out Any>>) -> Any?): ApiResponse<out Any> =
        suspendCoroutineUninterceptedOrReturn { request(it) }

    /** The remote config: a JSON post, answered with the config as data. */
    suspend fun request(): ApiResponse<out Any> =
        call { ApiService.DefaultImpls.`postJson$default`(service, null, "{}".toRequestBody(), HashMap<String, String>(), it, 1, null) }

    suspend fun getWeather(location: String): ApiResponse<out Any> =
        call { ApiService.DefaultImpls.`fetchCityDetails$default`(service, null, location, it, 1, null) }

    suspend fun getHourlyWeather(location: String): ApiResponse<out Any> =
        call { ApiService.DefaultImpls.`fetchCityAlerts$default`(service, null, location, it, 1, null) }

    suspend fun getDailyWeather(location: String): ApiResponse<out Any> =
        call { ApiService.DefaultImpls.`fetchCityForecast$default`(service, null, location, it, 1, null) }

    suspend fun getCity(key: String?, prov: String?): ApiResponse<out Any> {
        val query = HashMap<String, String>()
        key?.let { query["key"] = it }
        prov?.let { query["prov"] = it }
        return call { ApiService.DefaultImpls.`postQuery$default`(service, null, query, it, 1, null) }
    }
}
