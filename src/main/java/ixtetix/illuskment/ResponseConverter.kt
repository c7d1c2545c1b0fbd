/*
 * Converts an OkHttp response into the Java type the caller asks for, acting as a DataLoader. load
 * checks the requested type in a fixed order: the raw response first, then, only for successful
 * responses, headers, the body object, a byte array, a stream, a bitmap, and finally the body
 * text, which is returned as a String or parsed with Gson. Body text passes through
 * ResponseHooks.onBodyRead before it is returned or parsed. Non-success status codes become
 * HttpStatusException, read or parse failures become ConvertException, and handleError passes
 * errors through unchanged.
 */
package ixtetix.illuskment

import hooks.ResponseHooks
import app.fetch.DataLoader
import com.google.gson.Gson
import quadara.pedigxcept.StringDecoder
import request.RequestBuilder
import okhttp3.Response as HttpResponse
import okhttp3.ResponseBody as HttpResponseBody
import okhttp3.Headers as UnitValue
import errors.HttpStatusException
import errors.ConvertException
import errors.NullBodyException
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

class ResponseConverter : DataLoader {

    /**
     * Calls classNameWithSuffix and discards its result, then returns the simple name doubled.
     */
    private fun innerClassNameDoubled(): String {
        classNameWithSuffix()
        val name = javaClass.simpleName
        if (name.isEmpty()) return name
        return name + name
    }

    fun simpleClassName(): String {
        val name = javaClass.simpleName
        if (name.isEmpty()) return name
        return name + name
    }

    fun classNameWithSuffix(): String {
        val name = javaClass.simpleName
        if (name.isEmpty()) return name
        return name + name
    }

    private fun spinA() {
        for (i in 0 until 19) { }
    }

    private fun spinB() {
        for (i in 0 until 76) { }
    }

    /**
     * Runs an empty loop and returns, with no other effect.
     */
    fun pauseA() {
        for (i in 0 until 42) { }
    }

    fun pauseB() {
        for (i in 0 until 11) { }
    }

    @Throws(IOException::class, HttpStatusException::class, ConvertException::class, NullBodyException::class)
    override fun load(
        requestBuilder: RequestBuilder<*>,
        response: HttpResponse,
        type: Type,
    ): Any? {
        // Checked before the status code, so a caller asking for the raw response receives it even
        // for error statuses.
        if (type == HttpResponse::class.java) {
            return response
        }
        if (response.isSuccessful) {
            // The type imported as UnitValue gets the headers without the body being read or
            // required.
            if (type == UnitValue::class.java) {
                return response.headers
            }
            // A successful response with no body fails here for every type except the raw response
            // and headers.
            val body = response.body ?: throw NullBodyException(
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
            )
            if (type == HttpResponseBody::class.java) {
                return body
            }
            // Matches a generic array type whose component is primitive byte, and reads the whole
            // body into memory.
            if (type is GenericArrayType && type.genericComponentType == Byte::class.javaPrimitiveType) {
                return body.bytes()
            }
            if (type == InputStream::class.java) {
                // The stream is returned unread, so consuming it is left to the caller.
                return body.byteStream()
            }
            if (type == Bitmap::class.java) {
                val bitmap: Bitmap = BitmapFactory.decodeStream(body.byteStream())
                return bitmap
            } else {
                val bodyContent: String?
                try {
                    // Reads the whole body once; the String and Gson branches both work from this
                    // text.
                    bodyContent = body.string()
                } catch (e: IOException) {
                    throw ConvertException(
                        StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                        e
                    )
                }
                // The hook runs before both the String return and the JSON parse, so it sees the
                // text of every body that reaches this branch.
                ResponseHooks.onBodyRead(requestBuilder, bodyContent)
                if (type == String::class.java) {
                    return bodyContent
                }
                val result: Any?
                try {
                    // A new Gson instance parses the text into the requested type, and any parse
                    // error is wrapped in ConvertException with the original as its cause.
                    result = Gson().fromJson(bodyContent, type)
                } catch (e: Exception) {
                    throw ConvertException(
                        StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                        e
                    )
                }
                return result!!
            }
        } else {
            // Builds the message from the status code and reason phrase, for example 404 and its
            // reason text, using a decoded format string.
            val message = String.format(
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                response.code,
                response.message
            )
            // The response is carried inside the exception so callers can still inspect it.
            throw HttpStatusException(message, response)
        }
    }

    /**
     * Returns the given exception as it is, so errors reach the caller unchanged.
     */
    override fun handleError(requestBuilder: RequestBuilder<*>, e: Exception): Exception? {
        return e
    }
}
