/*
 * Holds what the publishing tasks need: the handler ids allowed to receive the payload, the
 * payload itself, and the timestamp sent with it.
 */
package app.bridge;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class PayloadTask extends BaseAsyncTask {
    public final HashSet<String> allowedEvents;
    public final JSONObject payload;
    public final long timestamp;

    public PayloadTask(PayloadSource payloadSource, HashSet<String> hashSet, JSONObject jSONObject, long j) {
        super(payloadSource);
        // Copies the caller's set so that later changes to it do not alter which handlers this
        // task reaches.
        this.allowedEvents = new HashSet<>(hashSet);
        this.payload = jSONObject;
        this.timestamp = j;
    }
}
