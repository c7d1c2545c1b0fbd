/*
 * Gzips the request body only for requests whose URL contains a decoded substring, and passes
 * every other request through untouched.
 */
package belvimex.civate.damagestout.matucate

import quadara.pedigxcept.StringDecoder
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response

class GzipRequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest  = chain.request()
        val encodedUrl =  originalRequest.url.toString()
        // The match is a plain substring test on the full URL text, query included.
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

    /**
     * A missing body stays missing instead of becoming an empty gzip stream.
     */
    fun gzipBody(body: RequestBody?): RequestBody? {
        return if (body == null) null else GzipRequestBody(body)
    }
}
