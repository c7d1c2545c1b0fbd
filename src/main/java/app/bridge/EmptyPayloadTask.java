/*
 * Clears the shared payload holder on the background thread and returns null, so nothing is
 * published.
 */
package app.bridge;

public class EmptyPayloadTask extends BaseAsyncTask {
    public EmptyPayloadTask(PayloadSource payloadSource) {
        super(payloadSource);
    }

    @Override // app.bridge.BaseAsyncTask
    public String doInBackground(Object... objArr) {
        this.callback.setPayload(null);
        return null;
    }
}
