/*
 * Turns a successful news response map into a list of RemoteItem and hands it to the supplied
 * callback. The chosen map entry is turned back into JSON text with GsonUtils and parsed as a JSON
 * array, with one RemoteItem per element.
 */
package seldelia.liverwofold

import com.blankj.utilcode.util.LogUtils
import listener.ResponseCallback
import fendatra.chartional.recect.RemoteItem
import quadara.pedigxcept.StringDecoder
import com.blankj.utilcode.util.GsonUtils as JsonHelper
import org.json.JSONArray
import peldatec.thoffy.fostfirm.AdSdk

class NewsLatestCallback(
    private val callback: (List<RemoteItem>) -> Unit
) : ResponseCallback<HashMap<String,Any>> {

    override fun onSucceed(response: HashMap<String,Any>?) {
        // Any exception here, including one thrown by the callback itself, is caught and logged,
        // so onSucceed does not throw; in that case the callback may not be called.
        runCatching {
            // A null response skips the callback entirely and only logs.
            response?.let {
                val json = it[StringDecoder.decodeString(byteArrayOf(), byteArrayOf())]
                val array = JSONArray(JsonHelper.toJson(json))
                val resultList = ArrayList<RemoteItem>()
                for (i in 0 until array.length()) {
                    val remoteItem = RemoteItem.parseJson(array.getJSONObject(i))
                    // Elements that parseJson returns as null are dropped, so the list can be
                    // shorter than the array.
                    remoteItem?.let { resultList.add(it) }
                }
                callback.invoke(resultList)
            }
            LogUtils.dTag(AdSdk.sdkKey, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
        }.onFailure {
            LogUtils.eTag(AdSdk.sdkKey, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) + it.message)
        }
    }

    override fun onFail(exception: Exception?) {
        // On failure only a log line is written and the callback is never called.
        LogUtils.eTag(AdSdk.sdkKey, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) + exception?.message)
    }
}
