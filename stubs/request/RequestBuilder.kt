// Stand-in for the request library's request builder (not served; see stubs/http/RequestClients.kt).
package request

import android.os.Handler
import android.os.Looper
import app.fetch.DefaultConfig
import app.fetch.KeySource
import http.NetworkConfig
import listener.ResponseCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response
import params.RequestParams
import params.UnitValue
import java.io.IOException
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * One request: the request object given to [params] names the server ([DefaultConfig]) and the path ([KeySource]);
 * its fields are posted as form params. [execute] sends it through [NetworkConfig]'s client, interceptors and
 * loader, and hands the result to the callback on the main thread while [owner] is not destroyed.
 */
class RequestBuilder<T : Any>(private val owner: LifecycleOwner) {
    private var api: T? = null

    fun params(api: T): RequestBuilder<T> {
        this.api = api
        return this
    }

    fun route(): Route = Route(api)

    class Route(private val api: Any?) {
        fun path(): String = (api as? KeySource)?.getKey() ?: ""
    }

    fun <R> execute(callback: ResponseCallback<R>) {
        val config = NetworkConfig.current
        val type = resultType(callback)
        try {
            val target = api!!
            val params = RequestParams()
            var cls: Class<*>? = target.javaClass
            while (cls != null && cls != Any::class.java) {
                for (field in cls.declaredFields) {
                    if (field.isSynthetic || Modifier.isStatic(field.modifiers) || Modifier.isTransient(field.modifiers)) continue
                    field.isAccessible = true
                    field.get(target)?.let { params.add(field.name, it) }
                }
                cls = cls.superclass
            }
            val headers = UnitValue()
            config.interceptors.forEach { it.onEvent(this, headers, params) }
            val body = FormBody.Builder()
            params.forEach { (key, value) -> if (value != null) body.add(key, value.toString()) }
            val builder = Request.Builder()
                .url((target as DefaultConfig).getAppChannel() + (target as KeySource).getKey())
                .post(body.build())
            headers.forEach { (key, value) -> builder.header(key, value) }
            var request = builder.build()
            config.interceptors.forEach { request = it.transformOptions(this, request) }
            send(config, request, type, callback, config.retryCount)
        } catch (e: Throwable) {
            // whatever stops a request before it is sent (an interceptor's error included) goes to the callback
            fail(config, callback, e as? Exception ?: IllegalStateException(e))
        }
    }

    private fun <R> send(config: NetworkConfig, request: Request, type: Type, callback: ResponseCallback<R>, retries: Int) {
        config.client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                if (retries > 0 && !call.isCanceled()) send(config, request, type, callback, retries - 1)
                else fail(config, callback, e)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    var result = response
                    config.interceptors.forEach { result = it.interceptResponse(this@RequestBuilder, result) }
                    @Suppress("UNCHECKED_CAST")
                    val value = config.loader?.load(this@RequestBuilder, result, type) as R?
                    deliver { callback.onSucceed(value) }
                } catch (e: Exception) {
                    fail(config, callback, e)
                } finally {
                    response.close()
                }
            }
        })
    }

    private fun <R> fail(config: NetworkConfig, callback: ResponseCallback<R>, e: Exception) {
        val error = config.loader?.handleError(this, e) ?: e
        deliver { callback.onFail(error) }
    }

    private fun deliver(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post {
            if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) block()
        }
    }

    /** The T of the callback's ResponseCallback<T>, as declared by its class. */
    private fun resultType(callback: Any): Type {
        var cls: Class<*>? = callback.javaClass
        while (cls != null) {
            for (type in cls.genericInterfaces) {
                if (type is ParameterizedType && type.rawType == ResponseCallback::class.java) return type.actualTypeArguments[0]
            }
            cls = cls.superclass
        }
        return Any::class.java
    }
}
