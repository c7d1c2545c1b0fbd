/*
 * Publishes the task's payload as a state, with its timestamp, to each registered handler whose id
 * is in the allowed set. Unlike the notify task, it neither compares the payload with the holder
 * nor stores it there.
 */
package app.bridge;

import java.util.HashSet;

import org.json.JSONObject;

import handler.BridgeHandler;

import registry.BridgeRegistry;

public class ImpressionTask extends PayloadTask {
    public ImpressionTask(PayloadSource payloadSource, HashSet<String> hashSet, JSONObject jSONObject, long j) {
        super(payloadSource, hashSet, jSONObject, j);
    }

    @Override // app.bridge.BaseAsyncTask
    public String doInBackground(Object... objArr) {
        // Only serializes here; the publishing happens later on the main thread in onPostExecute.
        return this.payload.toString();
    }

    public final void notifyBridges(String str) {
        BridgeRegistry registry = BridgeRegistry.getInstance();
        // If there is no registry instance, nothing is published, but the listener is still told
        // the task finished.
        if (registry != null) {
            for (BridgeHandler bridgeHandler : registry.getHandlers()) {
                if (this.allowedEvents.contains(bridgeHandler.getId())) {
                    bridgeHandler.getPublisher().publishState(str, this.timestamp);
                }
            }
        }
    }

    @Override // app.bridge.BaseAsyncTask, android.os.AsyncTask
    public void onPostExecute(String str) {
        notifyBridges(str);
        super.onPostExecute(str);
    }
}
