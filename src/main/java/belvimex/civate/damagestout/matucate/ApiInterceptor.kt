/*
 * Builds Retrofit services on an OkHttp client with fixed timeouts, and supplies the interceptors
 * that client uses. createService calls buildClient, which adds, in order, ResponseInterceptor, an
 * inline interceptor that decrypts the data of successful JSON envelopes, GzipRequestInterceptor
 * and finally an HttpLoggingInterceptor. OkHttp runs application interceptors in the order they
 * were added. Requests therefore pass through them top to bottom, and responses come back bottom
 * to top: the logger sees the raw response and ResponseInterceptor sees the rewritten one. The
 * companion also holds a static interceptor that attaches signed device headers, and a logging
 * helper tagged with logTag.
 */
package belvimex.civate.damagestout.matucate

import android.os.Build
import ixtetix.illuskment.RequestSigner
import lorsavel.precture.DebugLog
import com.google.gson.Gson
import quadara.pedigxcept.ApiResponse
import quadara.pedigxcept.StringDecoder
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import java.util.concurrent.TimeUnit

class ApiInterceptor {
    companion object {
        /**
         * Tag that logMessage passes to DebugLog; it is decoded once, when the companion is first
         * initialized.
         */
        @JvmField
        val logTag: String = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())

        /**
         * Forwards the request, adding headers that RequestSigner.signRequest builds from device
         * and build details.
         */
        @JvmStatic
        fun interceptWithDeviceInfo(chain: Interceptor.Chain): Response {
            val originalRequest = chain.request()
            val requestBuilder = chain.request().newBuilder()

            // This one header acts as the switch: if a caller already set it, none of the signing
            // headers are added and the request passes through unchanged.
            if (originalRequest.headers[StringDecoder.decodeString(byteArrayOf(), byteArrayOf())] == null) {
                val context = ActivityStack.getApplication()

                val deviceId = RequestSigner.loadDeviceId(context)
                val appVersion = RequestSigner.getAppVersion(context)

                // Five values are signed: the stored device id, the version code as decimal text,
                // the version name, the package name and the Android release string; keys that
                // decode to the same text would overwrite each other in the map.
                val params = HashMap<String, String>().apply {
                    this[StringDecoder.decodeString(byteArrayOf(), byteArrayOf())] = deviceId
                    this[StringDecoder.decodeString(byteArrayOf(), byteArrayOf())] = appVersion.versionCode.toString()
                    this[StringDecoder.decodeString(byteArrayOf(), byteArrayOf())] = appVersion.versionName
                    this[StringDecoder.decodeString(byteArrayOf(), byteArrayOf())] = context.packageName
                    this[StringDecoder.decodeString(byteArrayOf(), byteArrayOf())] = Build.VERSION.RELEASE
                }

                val signedParams = RequestSigner.signRequest(
                    params,
                    StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                )

                // header() replaces any existing value with the same name, so a signed entry
                // overrides a header the caller set under that name.
                signedParams.forEach { (key, value) ->
                    requestBuilder.header(key, value)
                }
            }

            val request = requestBuilder.build()
            return chain.proceed(request)
        }

        /**
         * Delegates unchanged to interceptWithDeviceInfo.
         */
        @JvmStatic
        fun intercept(chain: Interceptor.Chain): Response {
            return interceptWithDeviceInfo(chain)
        }

        /**
         * Both entry points behave the same; output appears only when DebugLog allows it.
         */
        @JvmStatic
        fun log(msg: String) {
            logMessage(msg)
        }

        @JvmStatic
        fun logMessage(msg: String) {
            DebugLog.logIfEnabled(logTag, msg)
        }

        /**
         * Static bridge that lets the inline interceptor reach createBody on the given instance.
         */
        @JvmStatic
        fun createBodyFor(api: ApiInterceptor, content: String, mediaType: MediaType): ResponseBody {
            return api.createBody(content, mediaType)
        }
    }

    /**
     * Returns the simple class name twice, for example ApiInterceptorApiInterceptor.
     */
    private fun repeatedNameA(): String {
        repeatedNameC()
        return this.javaClass.simpleName.let { it + it }
    }

    private fun repeatedNameB(): String {
        repeatedNameD()
        return this.javaClass.simpleName.let { it + it }
    }

    private fun repeatedNameC(): String {
        return this.javaClass.simpleName.let { it + it }
    }

    fun repeatedNameD(): String {
        return this.javaClass.simpleName.let { it + it }
    }

    // Empty loop without side effects.
    private fun shortIdleLoop() {
        for (i in 0 until 27) {
        }
    }

    // Empty loop without side effects.
    private fun longIdleLoop() {
        for (i in 0 until 67) {
        }
    }

    /**
     * Each call builds a fresh OkHttpClient, so services created by separate calls share neither a
     * connection pool nor interceptor instances. Retrofit throws IllegalArgumentException for a
     * baseUrl whose path does not end in a slash.
     */
    fun <T> createService(clazz: Class<T>, baseUrl: String): T {
        repeatedNameD()
        shortIdleLoop()
        shortIdleLoop()
        repeatedNameB()
        repeatedNameB()
        shortIdleLoop()
        repeatedNameB()
        repeatedNameA()
        repeatedNameD()
        longIdleLoop()
        longIdleLoop()
        repeatedNameB()
        repeatedNameB()
        repeatedNameA()
        repeatedNameA()
        val retrofitBuilder = Retrofit.Builder()
        repeatedNameA()
        return retrofitBuilder
            .client(buildClient())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
            .create(clazz)
    }

    fun buildClient(): OkHttpClient {
        repeatedNameC()
        longIdleLoop()
        repeatedNameB()
        val messageListener = MessageListener()
        val loggingInterceptor = HttpLoggingInterceptor(messageListener)
        repeatedNameC()
        shortIdleLoop()
        repeatedNameB()
        val debugLog = DebugLog
        repeatedNameB()
        val logLevel: HttpLoggingInterceptor.Level
        // The switch is read once, here; changing it later does not affect clients already built.
        // At BODY level the logger buffers and prints whole bodies.
        if (debugLog.isLoggingEnabled()) {
            logLevel = HttpLoggingInterceptor.Level.BODY
            repeatedNameB()
            repeatedNameB()
        } else {
            logLevel = HttpLoggingInterceptor.Level.NONE
            shortIdleLoop()
        }
        loggingInterceptor.setLevel(logLevel)
        repeatedNameB()
        repeatedNameD()
        longIdleLoop()
        val builder = OkHttpClient.Builder()
        shortIdleLoop()
        val timeOut = TimeUnit.SECONDS
        shortIdleLoop()
        longIdleLoop()
        repeatedNameD()
        shortIdleLoop()
        // Each timeout is ten seconds, counted separately for connecting, for each read and for
        // each write.
        builder.connectTimeout(10, timeOut)
        repeatedNameD()
        builder.readTimeout(10, timeOut)
        repeatedNameA()
        repeatedNameA()
        builder.writeTimeout(10, timeOut)
        repeatedNameD()
        shortIdleLoop()
        shortIdleLoop()
        // This matches OkHttp's default and states it explicitly.
        builder.retryOnConnectionFailure(true)
        // The custom interceptors go in before the logger, so the logger, last in the chain, sees
        // the request as it leaves for the network and the response before it is decrypted.
        addInterceptors(builder)
        repeatedNameD()
        val interceptor = loggingInterceptor
        builder.addInterceptor(interceptor)
        repeatedNameB()
        return builder.build()
    }

    /**
     * The order of registration decides which interceptor sees the decrypted body:
     * ResponseInterceptor comes first, so it receives the response last.
     */
    fun addInterceptors(builder: OkHttpClient.Builder) {
        val responseInterceptor1 = ResponseInterceptor()
        repeatedNameD()
        val responseInterceptor = responseInterceptor1
        builder.addInterceptor(responseInterceptor)
        shortIdleLoop()
        shortIdleLoop()
        // 自定义返回拦截器
        val apiInterceptor = object : Interceptor {
            // Only 2xx responses are rewritten. Any other status, or an exception thrown while
            // rewriting, is replaced by errorResponse, which keeps the original status line and
            // headers.
            override fun intercept(chain: Interceptor.Chain): Response {
                val request = chain.request()
                val response = chain.proceed(request)
                try {
                    if (response.isSuccessful) {
                        // string() reads and closes the body, so the original can no longer be
                        // used and a new body must be attached below.
                        val bodyStr = response.body?.string() ?: StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
                        var apiResponse: ApiResponse<String>? = null
                        try {
                            // A blank body and JSON that Gson cannot parse both leave apiResponse
                            // null, which later yields an envelope whose copied fields are null.
                            if (!bodyStr.isBlank()) {
                                apiResponse = Gson().fromJson<ApiResponse<String>>(bodyStr,
                                    ResponseTypeToken().type
                                )
                            } else {
                                apiResponse = null
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            apiResponse = null
                        }

                        // The key is derived from two fixed decoded values, so it is the same for
                        // every response.
                        val aesKey = RequestSigner.shortDigest(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
                        // With no envelope, or with null data, an empty string is passed to
                        // decryptAes.
                        val encrypt = apiResponse?.data ?: ""
                        val decrypt = RequestSigner.decryptAes(aesKey, encrypt)
                        // Copies code, message, server_time and timezone from the parsed envelope
                        // and leaves the first field empty.
                        val decryptedResponse = ApiResponse<String>(
                            "",
                            apiResponse?.code,
                            apiResponse?.message,
                            apiResponse?.server_time,
                            apiResponse?.timezone
                        )
                        // An empty decryption result keeps the empty field. Otherwise the
                        // decrypted text is spliced into the serialized envelope.
                        val result = if (decrypt == "") {
                            try {
                                Gson().toJson(decryptedResponse)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                ""
                            }
                        } else {
                            var json = ""
                            try {
                                json = Gson().toJson(decryptedResponse)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // The decoded marker text is replaced by a data key followed by the
                            // decrypted text without quotes, so the new body parses only if the
                            // decrypted text is itself valid JSON. If serialization failed, json
                            // is empty, nothing is replaced and the body is empty.
                            json.replace(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), "\"data\":" + decrypt)
                        }
                        DebugLog.logInfo(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), "${request.url} response\uff08Decrypt\uff09", result)
                        // newBuilder keeps the status, headers and request; only the body is
                        // swapped.
                        return response.newBuilder()
                            .body(createBodyFor(this@ApiInterceptor,
                                    result,
                                    StringDecoder.decodeString(byteArrayOf(), byteArrayOf()).toMediaType()
                                )
                            )
                            .build()
                    } else {
                        return errorResponse(response)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    return errorResponse(response)
                }
            }

            // Closes the body so the connection can be released, then returns a fixed envelope:
            // null first field, decoded code and message, zero server time and an empty timezone.
            fun errorResponse(response: Response): Response {
                response.body?.close()
                val errorResponse = ApiResponse<String>(
                    null,
                    StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                    0L,
                    ""
                )
                return response.newBuilder().body(
                    createBodyFor(
                        this@ApiInterceptor,
                        try {
                            Gson().toJson(errorResponse)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ""
                        },
                        StringDecoder.decodeString(byteArrayOf(), byteArrayOf()).toMediaType()
                    )
                ).build()
            }
        }
        repeatedNameD()
        repeatedNameB()
        val interceptor = apiInterceptor
        builder.addInterceptor(interceptor)
        repeatedNameD()
        // 自定义压缩拦截器
        val gzipRequestInterceptor1 = GzipRequestInterceptor()
        repeatedNameD()
        val gzipRequestInterceptor = gzipRequestInterceptor1
        shortIdleLoop()
        repeatedNameB()
        shortIdleLoop()
        // Added last of the three, so compression happens after the other two custom interceptors
        // have seen the request and before the logger.
        builder.addInterceptor(gzipRequestInterceptor)
        repeatedNameD()
    }

    /**
     * Encodes with the media type's charset; if it has none, UTF-8 is used and that charset is
     * appended to the type.
     */
    fun createBody(msg: String, mediaType: MediaType): ResponseBody {
        return msg.toResponseBody(mediaType)
    }


}
