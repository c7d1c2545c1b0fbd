/*
 * Sends Result values through a MutableLiveData to a ResultObserver registered with
 * observeForever, which needs no lifecycle owner, and records which callback each value reaches.
 * Robolectric supplies the main looper that setValue needs.
 */
package belvimex.civate.damagestout.matucate

import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResultObserverTest {
    @Test
    fun aLoadReachesTheCallbacksByItsState() {
        val calls = mutableListOf<String>()
        val data = MutableLiveData<Result<String>>()
        data.observeForever(object : ResultObserver<String> {
            override fun onLoading(data: String?, message: String?) { calls += "loading" }
            override fun onSuccess(data: String?, message: String?) { calls += "success $data $message" }
            override fun onFailure(data: String?, message: String?) { calls += "failure $data $message" }
        })
        // A view model starts a load, gets the record, and fails on the next one.
        data.value = Result.pending()
        // The expected calls fix the routing: pending with a record and message reaches onSuccess,
        // and success with neither reaches onLoading.
        data.value = Result.pending("record", "ok")
        data.value = Result.success()
        data.value = Result.failure(null, "gone")
        assertEquals(listOf("loading", "success record ok", "loading", "failure null gone"), calls)
        assertEquals(true, data.value!!.isFailure())
    }
}
