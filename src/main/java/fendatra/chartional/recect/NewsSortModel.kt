/*
 * Fetches the category list through CategoryLoader, passing the AdSdk secret and ad unit id, and
 * publishes the result on sortedList for observers. loadSort only forwards to initSortData, so
 * both entry points trigger the same request.
 */
package fendatra.chartional.recect

import androidx.lifecycle.MutableLiveData
import dorralor.simise.scanarcoal.BaseViewModel
import peldatec.thoffy.fostfirm.AdSdk
import seldelia.liverwofold.CategoryLoader

class NewsSortModel : BaseViewModel() {

    val sortedList = MutableLiveData<List<LabelPair>>()

    private fun prepareSort() {
        sortNameFirst()
        for (i in 0 until 53) {
        }
        sortNameSecond()
    }

    private fun sortNameFirst(): String {
        val simpleName = this::class.java.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    private fun sortNameSecond(): String {
        val simpleName = this::class.java.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    private fun sortTickOne() {
        for (i in 0 until 12) {
        }
    }

    fun sortTickTwo() {
        for (i in 0 until 51) {
        }
    }

    fun loadSort() {
        initSortData()
    }

    fun initSortData() {
        CategoryLoader.getCategoryList(
            AdSdk.sdkSecret,
            AdSdk.adUnitId
        ) {
            // Each callback replaces the previously posted list. postValue lets this run from
            // whatever thread the loader uses.
            sortedList.postValue(it)
        }
    }
}
