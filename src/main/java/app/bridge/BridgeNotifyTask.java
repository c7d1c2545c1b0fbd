/*
 * Stores a new payload in the shared holder off the main thread. Only when the payload differs
 * from the one already stored does it publish it, as an updated state with the task's timestamp,
 * to each registered bridge handler whose id is in the allowed set.
 */
package app.bridge;

import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONObject;

import handler.BridgeHandler;

import registry.BridgeRegistry;

import util.JsonUtils;

public class BridgeNotifyTask extends PayloadTask {
    public BridgeNotifyTask(PayloadSource payloadSource, HashSet<String> hashSet, JSONObject jSONObject, long j) {
        super(payloadSource, hashSet, jSONObject, j);
    }

    @Override // app.bridge.BaseAsyncTask
    public String doInBackground(Object... objArr) {
        // Returning null for an unchanged payload makes onPostExecute skip publishing, so repeated
        // identical payloads cause no updates and no store.
        if (JsonUtils.isEqual(this.payload, this.callback.getPayload())) {
            return null;
        }
        this.callback.setPayload(this.payload);
        return this.payload.toString();
    }

    public final void notifyBridges(String str) {
        BridgeRegistry registry = BridgeRegistry.getInstance();
        if (registry != null) {
            for (BridgeHandler bridgeHandler : registry.getHandlers()) {
                if (this.allowedEvents.contains(bridgeHandler.getId())) {
                    bridgeHandler.getPublisher().publishUpdatedState(str, this.timestamp);
                }
            }
        }
    }

    @Override // app.bridge.BaseAsyncTask, android.os.AsyncTask
    public void onPostExecute(String str) {
        // TextUtils.isEmpty is true for both null and "", which covers the unchanged case.
        if (!TextUtils.isEmpty(str)) {
            notifyBridges(str);
        }
        super.onPostExecute(str);
    }
}
