/*
 * Keeps a queue of news items (ProductRef) and refills it from a paged remote request whenever a
 * caller needs one. getNews takes the next queued item or calls fetchNews. fetchNews turns the
 * callback-based request into a flow and waits at most ten seconds for it. The page size and page
 * number sent come from two integers held in KeyValueStore. After each item is handed out,
 * enforceLimit rewrites those integers from the item's code, so they drive the next fetch.
 */
package seldelia.liverwofold

import androidx.lifecycle.ProcessLifecycleOwner
import listener.ResponseCallback
import http.RequestClients
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import vallelin.lanail.horrihaust.caustating.NewsRequest
import fendatra.chartional.recect.KeyValueStore
import fendatra.chartional.recect.ProductRef
import quadara.pedigxcept.StringDecoder
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONException
import peldatec.thoffy.fostfirm.AdSdk

object NewsRepository {
    fun warmUp() {
        doubledName()
        for (i in 0 until 12) {

        }
    }

    private fun storeLimit(i: Int) {
        KeyValueStore.putValue(StringDecoder.decode(byteArrayOf(), byteArrayOf()), i)
    }

    fun draftedName() = vettedName()

    private fun readLimit(): Int {
        return KeyValueStore.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: 0
    }

    /**
     * Returns the object's simple class name written twice, or an empty string if the name is
     * empty.
     */
    fun inflatedName(): String {
        val baseName = this.javaClass.simpleName
        return if (baseName.isEmpty()) baseName else "$baseName$baseName"
    }

    private fun storeTotal(i: Int) {
        KeyValueStore.putValue(StringDecoder.decode(byteArrayOf(), byteArrayOf()), i)
    }

    /**
     * Shared queue that getNews pops from the front. Each fetch appends its results sorted by
     * descending code, so higher codes from one batch come out first.
     */
    val newsList = ArrayDeque<ProductRef>()

    private fun doubledName(): String {
        val baseName = this.javaClass.simpleName
        return if (baseName.isEmpty()) baseName else "$baseName$baseName"
    }

    suspend fun fetchNews(
        category: String,
        language: String,
        pageSize: Int,
        page: Int
    ): List<ProductRef>? {
        // Returns null if no value arrives within 10,000 ms, just as it does when the request
        // fails.
        return withTimeoutOrNull(10000L) {
            var result: List<ProductRef>? = null
            LogUtils.dTag(
                AdSdk.sdkKey,
                *arrayOf<Any>(
                    "${StringDecoder.decode(byteArrayOf(), byteArrayOf())} = $category,${StringDecoder.decode(byteArrayOf(), byteArrayOf())} = $language${StringDecoder.decode(byteArrayOf(), byteArrayOf())} = $pageSize," + "${StringDecoder.decode(byteArrayOf(), byteArrayOf())} = $page"
                )
            )
            // callbackFlow connects the one-shot ResponseCallback to the coroutine. collect only
            // finishes after close() is called on one of the callback's paths.
            callbackFlow<List<ProductRef>?> {
                val request = NewsRequest()
                request.category(category)
                request.language(language)

                // A value of 0 leaves the page or page size unset on the request.
                if (page != 0) {
                    request.page(page)
                }
                if (pageSize != 0) {
                    request.pageSize(pageSize)
                }

                val caller = RequestClients.newRequest(ProcessLifecycleOwner.get()).params(request)

                caller.execute(object : ResponseCallback<HashMap<String, Any>> {
                    override fun onSucceed(resultMap: HashMap<String, Any>?) {
                        if (resultMap != null) {
                            val products = try {
                                // Looks up one entry in the response map and round-trips it
                                // through Gson into a JSONArray. A JSONException closes the flow
                                // with that error, so no list is sent.
                                JSONArray(GsonUtils.toJson(resultMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())]))
                            } catch (e: JSONException) {
                                close(e)
                                return
                            }
                            val productsList = mutableListOf<ProductRef>()
                            for (i in 0 until products.length()) {
                                // Entries for which fromJson returns null are skipped, so the list
                                // can be shorter than the array.
                                val productRef = ProductRef.fromJson(products.getJSONObject(i))
                                if (productRef != null) {
                                    productsList.add(productRef)
                                }
                            }
                            trySend(productsList)
                            close() //正常流程一定要关闭流
                        } else {
                            val ex = Throwable(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            close(ex)
                        }
                    }

                    override fun onFail(e: Exception?) {
                        LogUtils.eTag(AdSdk.sdkKey, "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${e?.message}")
                        // Sends null before closing, so a failed request leaves result as null.
                        trySend(null)
                        /* 回调失败后关闭流 */
                        close(e?.cause)
                    }
                })

                // Suspends until one of the callbacks calls close(). Without it the producer block
                // would end before the asynchronous response arrived.
                awaitClose()

            }.catch {

            }.onCompletion {

            }.collect {
                // Keeps the last value emitted. Because catch emits nothing, a flow closed with an
                // error leaves this at null.
                result = it
            }
            result
        }
    }

    /**
     * Updates the stored limit and total from an item's code. For example, with limit 0, total 0
     * and code 5, the total becomes 5 and, since the old total was 0, the limit also becomes 5.
     */
    private fun enforceLimit(limitOtherwise: Int) {
        val limitPreCache = readLimit()
        val totalPreCache = readTotal()

        LogUtils.dTag(
            AdSdk.sdkKey,
            "${StringDecoder.decode(byteArrayOf(), byteArrayOf())} = $limitPreCache,${StringDecoder.decode(byteArrayOf(), byteArrayOf())} = $totalPreCache, " + "${StringDecoder.decode(byteArrayOf(), byteArrayOf())} = $limitOtherwise"
        )

        if (limitPreCache < limitOtherwise) {
            storeTotal(limitOtherwise)
            if (totalPreCache != 0) return
        } else {
            // When the stored limit is already at least the code, the limit is lowered only if the
            // total exceeds the code. For example, with limit 10, total 20 and code 5, the limit
            // becomes 5.
            if (totalPreCache <= limitOtherwise) return
        }
        storeLimit(limitOtherwise)
    }

    fun vettedName(): String {
        inflatedName()
        val baseName = this.javaClass.simpleName
        return if (baseName.isEmpty()) baseName else "$baseName$baseName"
    }

    private fun readTotal(): Int {
        return KeyValueStore.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: 0
    }

    suspend fun getNews(
        newsCategory: String,
        newsLanguage: String,
        isEnd: Boolean,
        callback: (ProductRef?) -> Unit
    ) {

        var result: ProductRef? = null
        // When isEnd is false, the queue is used first and a fetch happens only if it is empty.
        // The stored limit is sent as the page size and the stored total as the page.
        if (!isEnd) {
            result = newsList.removeFirstOrNull()
            if (result == null) {
                LogUtils.dTag(AdSdk.sdkKey, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                fetchNews(
                    newsCategory,
                    newsLanguage,
                    readLimit(),
                    readTotal()
                )?.let {
                    newsList.addAll(
                        it.sortedByDescending { product ->
                            product.code
                        }
                    )
                }
                result = newsList.removeFirstOrNull()
            } else {
                LogUtils.dTag(AdSdk.sdkKey, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        } else {
            // When isEnd is true, a fetch always happens. The stored total is sent as the page
            // only if the queue was empty; otherwise 0 is sent, which leaves the page unset.
            val isEmpty = newsList.isEmpty()
            val string = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            LogUtils.dTag(AdSdk.sdkKey, "$string=$isEmpty")
            fetchNews(
                newsCategory,
                newsLanguage,
                readLimit(),
                if (isEmpty) {
                    readTotal()
                } else {
                    0
                }
            )?.let {
                newsList.addAll(
                    it.sortedByDescending { product ->
                        product.code
                    }
                )
            }
            result = newsList.removeFirstOrNull()
        }

        // Only a delivered item updates the stored values. With a null result the stored values
        // stay as they are and the callback receives null.
        result?.let { enforceLimit(it.code) }

        callback.invoke(result)

    }

}
