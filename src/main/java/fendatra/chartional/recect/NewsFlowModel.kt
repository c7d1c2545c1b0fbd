/*
 * Requests a page of 20 latest news items for a type and inserts ads into it through
 * ArticleHelper. With no currPosition, the page is treated as the first one: onEmpty runs and the
 * list is posted to newsFlow, with ad insertion starting at offset 0 and no previous ad. With a
 * currPosition, the page is appended: the adapter's current size and the index of its last ad item
 * go to insertAds, and the result goes to onResult instead of newsFlow. A null response does
 * nothing.
 */
package fendatra.chartional.recect

import androidx.lifecycle.MutableLiveData
import dratabex.sensibmanity.MultiItemAdapter
import vallelin.lanail.horrihaust.caustating.LatestApiRequest.LatestApiParam
import quadara.pedigxcept.StringDecoder
import dorralor.simise.scanarcoal.BaseViewModel
import peldatec.thoffy.fostfirm.AdSdk
import peldatec.thoffy.fostfirm.ItemKind
import seldelia.liverwofold.NewsRepository2

class NewsFlowModel : BaseViewModel() {
    private val tag = StringDecoder.decodeString(ByteArray(0), ByteArray(0))
    /**
     * Receives only first-page results; appended pages reach callers through onResult.
     */
    val newsFlow = MutableLiveData<List<RemoteItem>>()
    private fun flowNameDoubled(): String {
        val simpleName = this::class.java.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    private fun settleFlow() {
        for (i in 0 until 60) {
        }
        flowNameDoubled()
        flowNameDoubled()
    }

    fun loadFlow(adapter:MultiItemAdapter,type: String) {
        // Passes null date and position, so this always takes the first-page path with the default
        // callbacks.
        fetchFlow(adapter,null,null,type)
    }
    fun fetchFlow(adapter:MultiItemAdapter,
        currDate: Int? = null,
        currPosition: Int? = null,
        type: String,
        onEmpty: () -> Unit = NewsFlowEmptyAction,
        onResult: (List<RemoteItem>) -> Unit = NewsFlowIgnoreList) {
        NewsRepository2.getNewsLatest(
            LatestApiParam(
                currDate, currPosition, 20, type,
                AdSdk.sdkSecret, AdSdk.adUnitId
            )
        ) { value ->
            value?.let {
                // A non-null currPosition selects the append path, and return@getNewsLatest keeps
                // the first-page branch below from also running.
                currPosition?.let {
                    // The scan runs backward, so the first match is the last ad. For example, 5
                    // items with ads at 1 and 3 give last = 3. It stays -1 when the adapter holds
                    // no ad item.
                    var last = -1
                    for (previousIndex in adapter.data.indices.reversed()) {
                        if (adapter.data[previousIndex].level == ItemKind.AD.value()) {
                            last = previousIndex
                            break
                        }
                    }
                    val backflow = ArticleHelper.insertAds(adapter.data.size, last, value)
                    onResult(backflow)
                    return@getNewsLatest
                }
                onEmpty()
                newsFlow.postValue(
                    ArticleHelper.insertAds(0, -1, value)
                )
            }
        }
    }


}
