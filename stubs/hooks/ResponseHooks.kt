// Stand-in for the request library's logging hook (not served; see stubs/http/RequestClients.kt): logs a response
// body when the configuration enables logging.
package hooks

import com.blankj.utilcode.util.LogUtils
import http.NetworkConfig
import request.RequestBuilder

object ResponseHooks {
    @JvmStatic
    fun onBodyRead(builder: RequestBuilder<*>, body: String?) {
        if (NetworkConfig.logEnabled) LogUtils.dTag(NetworkConfig.LOG_TAG, builder.route().path(), body)
    }
}
