/*
 * Fetches one news item's detail by id through DetailLoader and publishes it on a LiveData that
 * views observe. loadDetail and reloadDetail take the same path, and a null result from the loader
 * is dropped, so the last published detail stays in place.
 */
package fendatra.chartional.recect

import androidx.lifecycle.MutableLiveData
import dorralor.simise.scanarcoal.BaseViewModel
import seldelia.liverwofold.DetailLoader

class NewsDetailModel: BaseViewModel() {

    val detail = MutableLiveData<RemoteItem>()

    private fun nameDoubled(): String {
        val simpleName = this::class.java.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    private fun nameAfterRefresh(): String {
        refreshName()
        return this::class.java.simpleName + this::class.java.simpleName
    }

    fun refreshName(): String {
        return this::class.java.simpleName + this::class.java.simpleName
    }

    fun warmUpNames() {
        for (i in 0 until 59) {
        }
        nameDoubled()
    }

    fun finishNames() {
        tickBeforeFinish()
        for (i in 0 until 41) {
        }
        nameDoubled()
    }

    private fun tickBeforeFinish() {
        for (i in 0 until 52) {
        }
    }

    fun tickLast() {
        for (i in 0 until 12) {
        }
    }

    fun loadDetail(newId: Int) {
        // postValue can be called from any thread, so the loader's callback does not have to run
        // on the main thread.
        DetailLoader.getDetailList(newId) {
            it?.let {
                detail.postValue(it)
            }
        }
    }

    /**
     * Delegates straight to loadDetail, so a reload goes through the same null filtering and
     * posting.
     */
    fun reloadDetail(newsId: Int) {
        loadDetail(newsId)
    }
}
