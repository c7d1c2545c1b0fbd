package belvimex.civate.damagestout.matucate

import quadara.pedigxcept.StringDecoder
import w1.Interceptor
import w1.RequestBody
import w1.Response

class GzipRequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest  = chain.request()
        val encodedUrl =  originalRequest.url.toString()
        return if (encodedUrl.contains(
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
            )) {
            chain.proceed(originalRequest.newBuilder()
                .method(originalRequest.method, gzipBody(originalRequest.body))
                .build())
        } else {
            return chain.proceed(originalRequest)
        }
    }

    fun gzipBody(body: RequestBody?): RequestBody? {
        return GzipRequestBody(body)
    }
}
