/*
 * Base for background tasks that produce a String and share one payload holder. When a task
 * finishes on the main thread, it reports itself to an optional listener, and that report is how a
 * queue knows to start the next task.
 */
package app.bridge;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class BaseAsyncTask extends AsyncTask<Object, Void, String> {
    public final PayloadSource callback;
    public TaskListener listener;

    public interface PayloadSource {
        JSONObject getPayload();

        void setPayload(JSONObject jSONObject);
    }

    public interface TaskListener {
        void onTaskFinished(BaseAsyncTask baseAsyncTask);
    }

    public BaseAsyncTask(PayloadSource payloadSource) {
        this.callback = payloadSource;
    }

    public void setListener(TaskListener taskListener) {
        this.listener = taskListener;
    }

    @Override // android.os.AsyncTask
    public void onPostExecute(String str) {
        TaskListener taskListener = this.listener;
        if (taskListener != null) {
            taskListener.onTaskFinished(this);
        }
    }

    public void executeOn(ThreadPoolExecutor threadPoolExecutor) {
        // Passes an empty parameter array. An AsyncTask may be executed only once, so each
        // instance can go through here a single time.
        executeOnExecutor(threadPoolExecutor, new Object[0]);
    }
}
