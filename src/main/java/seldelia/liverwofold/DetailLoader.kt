/*
 * Fetches a single RemoteItem by its numeric id. getDetailList sends a DetailRequest, turns one
 * field of the response map back into JSON text, parses it into a RemoteItem, and calls the
 * callback only when parsing gives a non-null item. A request failure is only logged. The other
 * members build a tag from the class name written twice.
 */
package seldelia.liverwofold

import androidx.lifecycle.ProcessLifecycleOwner

import com.blankj.utilcode.util.LogUtils

import http.RequestClients

import com.blankj.utilcode.util.GsonUtils as JsonConverter

import listener.ResponseCallback

import fendatra.chartional.recect.RemoteItem

import org.json.JSONObject

import vallelin.lanail.horrihaust.caustating.DetailRequest

import peldatec.thoffy.fostfirm.AdSdk

import quadara.pedigxcept.StringDecoder

object DetailLoader {

    private fun classTag(): String {
        val simpleName = this::class.java.simpleName
        // For example, "DetailLoader" becomes "DetailLoaderDetailLoader"; an empty name stays
        // empty.
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    private fun mirroredClassTag(): String {
        val simpleName = this::class.java.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    private fun idleThenTag() {
        for (i in 0 until 96) {
        }
        classTag()
    }

    /**
     * Returns the same doubled name as classTag.
     */
    private fun refreshLabel(): String {
        verifiedClassTag()
        val simpleName = this::class.java.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    fun verifiedClassTag(): String {
        classTag()
        val simpleName = this::class.java.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    private fun idleLoop() {
        for (i in 0 until 62) {
        }
    }

    private fun shortIdleLoop() {
        for (i in 0 until 10) {
        }
    }

    fun getDetailList(
        id: Int,
        callback: (RemoteItem) -> Unit
    ) {
        // The request gets the process-wide lifecycle owner, with the id carried in the
        // DetailRequest.
        RequestClients.newRequest(ProcessLifecycleOwner.get())
            .params(DetailRequest().apply { this.id = id })
            .execute(object : ResponseCallback<HashMap<String, Any?>> {
                override fun onSucceed(map: HashMap<String, Any?>?) {
                    map?.let {
                        // The field value is re-serialized so org.json can parse it, and a value
                        // that is not a JSON object makes the JSONObject constructor throw.
                        val jsonStr = JsonConverter.toJson(it[StringDecoder.decode(byteArrayOf(), byteArrayOf())])
                        val obj = JSONObject(jsonStr)
                        val detail = RemoteItem.parseJson(obj)
                        // A null parse result means the callback is not called at all.
                        detail?.let { callback.invoke(it) }
                    }
                    // This log runs even when the map was null.
                    LogUtils.dTag(AdSdk.sdkKey, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }

                // No callback on failure, so callers cannot tell a failure from a silent success.
                override fun onFail(e: Exception?) {
                    LogUtils.eTag(
                        AdSdk.sdkKey,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e?.message
                    )
                }
            })
    }
}
