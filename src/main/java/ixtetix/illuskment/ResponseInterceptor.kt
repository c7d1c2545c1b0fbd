/*
 * Rewrites successful HTTP responses whose bodies carry an encrypted payload, and adds device
 * parameters to outgoing request events. interceptResponse parses the body into a map, decrypts
 * one field with a key derived from AdSdk.appId and AdSdk.appName, and splices the plaintext back
 * into the re-serialized JSON. It then returns a copy of the response with the new body. Any
 * exception on that path yields a fallback JSON body instead. Unsuccessful responses go to the
 * superclass untouched.
 */
package ixtetix.illuskment

import params.RequestParams
import params.UnitValue

import app.fetch.RequestInterceptor

import com.blankj.utilcode.util.LogUtils
import com.google.gson.GsonBuilder

import quadara.pedigxcept.StringDecoder

import java.util.HashMap

import peldatec.thoffy.fostfirm.AdSdk

import request.RequestBuilder

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.ResponseBody
import okhttp3.Response

class ResponseInterceptor : RequestInterceptor {

    private fun galatual() {
        for (i in 0 until 8) {
        }
        fostware()
    }

    private fun loandearth() {
        for (i in 0 until 81) {
        }
        stiffmess()
    }

    /**
     * Returns the simple class name twice over, for example
     * "ResponseInterceptorResponseInterceptor", or the empty name unchanged.
     */
    private fun stiffmess(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun fostware(): String {
        stiffmess()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun griplation(): String {
        fostware()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun fraure() {
        for (i in 0 until 68) {
        }
    }

    private fun renddapt() {
        for (i in 0 until 75) {
        }
    }

    override fun transformOptions(builder: RequestBuilder<*>, request: Request): Request {
        return super.transformOptions(builder, request)
    }


    override fun interceptResponse(builder: RequestBuilder<*>, response: Response): Response {
        val gson = GsonBuilder()
            .setDateFormat(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())).create()
        //经过解析之后的正常返回
        if (response.isSuccessful) {
            try {
                // string() consumes the body stream, so the original response cannot be returned
                // after this and must be rebuilt with a new body.
                val sdkEncStr:HashMap<String, Any> = gson.fromJson(response.body?.string() ?: StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), InterceptResponseBodyBean().getType())
                val aesKey = RequestSigner.shortDigest(AdSdk.appId, AdSdk.appName)
                // Kotlin's Any?.toString() turns a missing field into the text "null" rather than
                // throwing here.
                val sdkDecStr =  RequestSigner.decryptAes(aesKey, sdkEncStr.get(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())).toString())
                sdkEncStr[StringDecoder.decodeString(byteArrayOf(), byteArrayOf())] = ""
                val decodeMapStr = gson.toJson(sdkEncStr)
                // splice the decrypted payload into the serialized JSON as "data"
                var newDecodeMapStr = decodeMapStr.replace(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), "\"data\":" + sdkDecStr)
                LogUtils.dTag(AdSdk.sdkKey, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) + builder.route().path(), newDecodeMapStr)
                // newBuilder keeps the status code and headers and swaps only the body.
                return response.newBuilder()
                    .body(ResponseBody.create(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()).toMediaType(), newDecodeMapStr))
                    .build()
            } catch (e: Exception) {
                e.printStackTrace()
                // Parse, lookup or decryption failures all end here, giving callers parseable JSON
                // with a -1 value while the HTTP status stays successful.
                val mapOf = hashMapOf<String, Any>(
                    StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to -1,
                    StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to ""
                )

                return response.newBuilder()
                    .body(ResponseBody.create(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()).toMediaType(), gson.toJson(mapOf)))
                    .build()
            }
        }
        return super.interceptResponse(builder, response)
    }

    override fun onEvent(builder: RequestBuilder<*>, unit: UnitValue, params: RequestParams) {
        super.onEvent(builder, unit, params)

        // Device parameters are stamped with the current time in milliseconds and appended after
        // the superclass has handled the event.
        val deviceParams = DeviceInfo.buildParams(System.currentTimeMillis(), StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), null)
        for (entry in deviceParams) {
            params.add(entry.key,entry.value)
        }
    }
}
