/*
 * Checks GzipRequestInterceptor against a MockWebServer: a POST's body reaches the server
 * gzip-compressed and chunked with its content type kept, while a GET without a body passes
 * through untouched. Each test queues one canned "{}" response, sends one call through a client
 * holding the interceptor, and only then reads the recorded request with takeRequest.
 */
package belvimex.civate.damagestout.matucate

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.GzipSource
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class GzipRequestInterceptorTest {
    @Test
    fun postsTheBodyGzippedWithItsContentType() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("{}"))
            val client = OkHttpClient.Builder().addInterceptor(GzipRequestInterceptor()).build()
            val json = """{"cityId":"101010100"}"""
            val request = Request.Builder().url(server.url("/config"))
                .post(json.toRequestBody("application/json".toMediaType())).build()
            client.newCall(request).execute().use { assertEquals("{}", it.body!!.string()) }

            val sent = server.takeRequest()
            assertEquals("POST", sent.method)
            // String.toRequestBody adds charset=utf-8 to a type that has none, so the header the
            // server sees is the uncompressed JSON's type.
            assertEquals("application/json; charset=utf-8", sent.getHeader("Content-Type"))
            // The gzipped length is not known in advance, so the body goes chunked.
            assertEquals("chunked", sent.getHeader("Transfer-Encoding"))
            // GzipSource inflates the recorded bytes, so equal JSON shows the body was really
            // compressed.
            assertEquals(json, GzipSource(sent.body).buffer().readUtf8())
        }
    }

    @Test
    fun letsAGetWithoutABodyThrough() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("{}"))
            val client = OkHttpClient.Builder().addInterceptor(GzipRequestInterceptor()).build()
            client.newCall(Request.Builder().url(server.url("/weather")).build()).execute()
                .use { assertEquals("{}", it.body!!.string()) }
            assertEquals("GET", server.takeRequest().method)
        }
    }
}
