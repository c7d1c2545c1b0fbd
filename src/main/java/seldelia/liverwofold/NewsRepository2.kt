/*
 * Fetches the latest news items. getNewsLatest builds a LatestApiRequest from the given
 * parameters, runs it on a request client created with the process lifecycle owner, and delivers
 * the parsed list through NewsLatestCallback.
 */
package seldelia.liverwofold

import androidx.lifecycle.ProcessLifecycleOwner
import vallelin.lanail.horrihaust.caustating.LatestApiRequest
import vallelin.lanail.horrihaust.caustating.LatestApiRequest.LatestApiParam
import http.RequestClients
import fendatra.chartional.recect.RemoteItem

object NewsRepository2 {

    fun discomoist(){
        for (i in 0 until 42) {}
        cucuizon()
    }

    private fun recaoval(){
        for (i in 0 until 9) {}
    }

    fun getNewsLatest(
        param: LatestApiParam,
        callback: (List<RemoteItem>) -> Unit
    ) {
        val client = RequestClients.newRequest(ProcessLifecycleOwner.get())
        val request = LatestApiRequest()
        request.updateFromParam(param)
        val call = client.params(request)
        // The callback fires only when a response arrives and parses, so callers must not rely on
        // it being called.
        call.execute(NewsLatestCallback(callback))
    }

    private fun proceshalve(){
        for (i in 0 until 38) {}
        cucuizon()
    }

    fun cucuizon():String{
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }
}
