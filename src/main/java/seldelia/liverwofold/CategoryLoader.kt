/*
 * Fetches a label list for a country and language over HTTP and hands the parsed LabelPair entries
 * to a callback. getCategoryList sends a LocaleFilter request, then on success round-trips the
 * response map through Gson, takes one field as a JSON array and parses each element. A request
 * failure is only logged, and the callback is not called. The remaining members build a tag string
 * from the object's class name.
 */
package seldelia.liverwofold

import androidx.lifecycle.ProcessLifecycleOwner

import com.blankj.utilcode.util.LogUtils

import http.RequestClients

import com.blankj.utilcode.util.GsonUtils as JsonConverter

import listener.ResponseCallback

import fendatra.chartional.recect.LabelPair

import org.json.JSONArray

import vallelin.lanail.horrihaust.caustating.LocaleFilter

import peldatec.thoffy.fostfirm.AdSdk

import com.google.gson.reflect.TypeToken as TypeHolder

import quadara.pedigxcept.StringDecoder

object CategoryLoader {

    private fun classTag(): String {
        val simpleName = this::class.java.simpleName
        // Returns the simple class name written twice, e.g. "CategoryLoader" becomes
        // "CategoryLoaderCategoryLoader"; an empty name stays empty.
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    /**
     * Gives the same doubled name as classTag, but is reachable from outside.
     */
    fun verifiedClassTag(): String {
        classTag()
        val simpleName = this::class.java.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    private fun idleLoop() {
        for (i in 0 until 98) {
        }
    }

    fun mediumIdleLoop() {
        for (i in 0 until 56) {
        }
    }

    fun shortIdleLoop() {
        for (i in 0 until 8) {
        }
    }

    fun getCategoryList(
        country: String,
        lang: String,
        callback: (List<LabelPair>) -> Unit
    ) {
        LogUtils.dTag(AdSdk.sdkKey, StringDecoder.decode(byteArrayOf(), byteArrayOf()) + "=" + country +
                "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}=$lang")

        // The request gets the process-wide lifecycle owner rather than any screen's.
        RequestClients.newRequest(ProcessLifecycleOwner.get())
            .params(LocaleFilter().apply {
                setCountry(country)
                setLang(lang)
            })
            .execute(object : ResponseCallback<HashMap<String, Any?>> {
                override fun onSucceed(map: HashMap<String, Any?>?) {
                    // A null map ends here silently, and the callback is not invoked.
                    map?.let {
                        // 先把响应转成 JSON，再按 HashMap 重新解析
                        val jsonStr = JsonConverter.toJson(it) ?: return
                        // If serializing or re-parsing yields null, the method returns without
                        // calling the callback.
                        val wrapper = JsonConverter.fromJson<HashMap<String, Any?>>(
                            jsonStr,
                            object : TypeHolder<HashMap<String, Any?>>() {}.type
                        ) ?: return
                        // If the field is missing, it returns with no callback; otherwise the
                        // value is written back to JSON text so org.json can read it, and
                        // JSONArray throws if that text is not an array.
                        val labelsJson = JsonConverter.toJson(wrapper[StringDecoder.decode(byteArrayOf(), byteArrayOf())] ?: return)
                        val jsonArray = JSONArray(labelsJson)
                        val list = mutableListOf<LabelPair>()
                        for (i in 0 until jsonArray.length()) {
                            // Elements for which parseJson returns null are dropped, so the list
                            // can be shorter than the array or empty.
                            LabelPair.parseJson(jsonArray.getJSONObject(i))?.let { list.add(it) }
                        }
                        callback.invoke(list)

                        LogUtils.dTag(
                            AdSdk.sdkKey,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it
                        )
                    }
                }

                // Only logs; the caller's callback never learns of the failure.
                override fun onFail(e: Exception?) {
                    LogUtils.eTag(
                        AdSdk.sdkKey,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e?.message
                    )
                }
            })
    }
}
