/*
 * Loads home-list ProductRef entries for a country and language in three ways: getHomeList pages
 * on from a stored code, getNewsHomeList fetches without paging, and getHomeListTask repeats
 * getNewsHomeList on a timer in an activity's lifecycle scope. Both fetchers read one response
 * field as a JSON array, parse elements with ProductRef.fromJson, drop nulls, and pass the list
 * on. On request failure the callback gets null, while a null success map gives no callback.
 * getHomeList shares paging state with ArticleHelper: it stores the last item's code and sends it
 * as the first id next time.
 */
package seldelia.liverwofold

import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.LogUtils

import http.RequestClients

import com.blankj.utilcode.util.GsonUtils as JsonConverter

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import listener.ResponseCallback

import fendatra.chartional.recect.ArticleHelper
import fendatra.chartional.recect.ProductRef

import org.json.JSONArray

import vallelin.lanail.horrihaust.caustating.SearchFilter

import peldatec.thoffy.fostfirm.AdSdk

import quadara.pedigxcept.StringDecoder

/**
 * 首页 / 新闻列表网络源
 */
@Keep
object HomeNewsLoader {

    fun runIdleLoops() {
        idleLoop()
        for (i in 0 until 39) {
        }
    }

    fun verifiedClassTag(): String {
        classTag()
        val simpleName = this::class.java.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    /**
     * Returns the class name doubled, e.g. "HomeNewsLoaderHomeNewsLoader"; an empty name stays
     * empty.
     */
    fun classTag(): String {
        val simpleName = this::class.java.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    @JvmStatic
    fun getHomeList(
        country: String, lang: String,
        callback: (List<ProductRef>?) -> Unit
    ) {
        // The stored value is read before the request. When it is null or 0, no first id is sent;
        // when it is 1234, setFirstId(1234) is sent.
        val nowId = ArticleHelper.getStoredInt()
        RequestClients.newRequest(ProcessLifecycleOwner.get())
            .params(
                SearchFilter().apply {
                    setCountry(country)
                    setLang(lang)
                    if (nowId != null) {
                        val id = nowId.toInt()
                        if (id != 0) {
                            setFirstId(id)
                        }
                    }
                }
            )
            .execute(object : ResponseCallback<HashMap<String, Any?>> {
                override fun onSucceed(map: HashMap<String, Any?>?) {
                    if (map != null) {
                        // JSONArray throws if the field's JSON text is not an array.
                        val jsonArray = JSONArray(
                            JsonConverter.toJson(
                                map[StringDecoder.decode(byteArrayOf(), byteArrayOf())]
                            )
                        )

                        val list = mutableListOf<ProductRef>()

                        for (i in 0 until jsonArray.length()) {
                            ProductRef.fromJson(jsonArray.getJSONObject(i))
                                ?.let { list.add(it) }
                        }

                        // 保存最后一条的 code，失败时忽略
                        runCatching {
                            // On an empty list, last() throws and runCatching swallows it, so the
                            // stored code is kept and the next call sends the same first id again.
                            ArticleHelper.storeInt(list.last().code)
                        }

                        // The code is stored before the callback, so a callback that calls
                        // getHomeList again pages on from the new code.
                        callback.invoke(list)
                    }
                    // Logs the map even when it is null.
                    LogUtils.dTag(
                        AdSdk.sdkKey,
                        "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$map"
                    )
                }

                override fun onFail(e: Exception?) {
                    // Null marks a failed request, unlike the possibly empty list given on
                    // success.
                    callback.invoke(null)
                    LogUtils.eTag(
                        AdSdk.sdkKey,
                        "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${e?.message}"
                    )
                }
            })
    }

    // -------------------------
    // 新闻首页接口
    // -------------------------
    internal fun getNewsHomeList(
        country: String, lang: String,
        callback: (List<ProductRef>?) -> Unit
    ) {

        // No first id is sent and no stored code is read or written, so repeated calls start from
        // the same point.
        RequestClients.newRequest(ProcessLifecycleOwner.get())
            .params(
                SearchFilter().apply {
                    setCountry(country)
                    setLang(lang)
                }
            )
            .execute(object : ResponseCallback<HashMap<String, Any?>> {
                override fun onSucceed(map: HashMap<String, Any?>?) {
                    if (map != null) {

                        val jsonArray = JSONArray(
                            JsonConverter.toJson(
                                map[StringDecoder.decode(byteArrayOf(), byteArrayOf())]
                            )
                        )

                        val list = mutableListOf<ProductRef>()

                        for (i in 0 until jsonArray.length()) {
                            ProductRef.fromJson(jsonArray.getJSONObject(i))
                                ?.let { list.add(it) }
                        }
                        callback.invoke(list)
                    }
                    LogUtils.dTag(
                        AdSdk.sdkKey,
                        "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$map"
                    )
                }

                override fun onFail(e: Exception?) {
                    callback.invoke(null)
                    LogUtils.eTag(
                        AdSdk.sdkKey,
                        "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${e?.message}"
                    )
                }
            })
    }

    private fun idleLoop() {
        for (i in 0 until 99) {
        }
    }

    /**
     * Holds the job from the latest getHomeListTask call; a second call replaces the reference
     * without cancelling the earlier job.
     */
    private var mJob: Job? = null

    fun getHomeListTask(
        activity: AppCompatActivity,
        country: String, lang: String,
        callback: (List<ProductRef>?) -> Unit
    ) {
        // 每 30 分钟刷新一次新闻首页，共 48 次
        mJob = activity.lifecycleScope.launch {
            // 1800000 ms is 30 minutes, so 48 rounds cover about 24 hours. The first fetch runs at
            // once, and a delay follows every round, the last included. Because the coroutine runs
            // in the activity's lifecycleScope, it ends when that scope is cancelled.
            repeat(48) {
                // When the activity's scope is no longer active, this round skips the fetch and
                // cancels whatever job mJob holds.
                if (!activity.lifecycleScope.isActive) {
                    if (mJob?.isActive == true) {
                        mJob?.cancel()
                    }
                } else {
                    LogUtils.dTag(AdSdk.sdkKey, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    // Each round calls the same callback again with a fresh list, or with null if
                    // that round's request fails.
                    getNewsHomeList(country, lang, callback)
                }
                delay(1800000)
            }
        }
    }

    fun shortIdleLoop() {
        for (i in 0 until 7) {
        }
    }
}
