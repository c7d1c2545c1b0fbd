/*
 * Wraps a Kotlin Function0 as an OkHttp concurrent Task that invokes the callback once each time
 * the task runs. The label and repeating fields are only stored here; runOnce reads neither.
 */
package app.timer;

import kotlin.jvm.functions.Function0;
import okhttp3.internal.concurrent.Task;

public final class ScheduledCallback extends Task {
    public final Function0 callback;
    public final String label;
    public final boolean repeating;

    public ScheduledCallback(Function0 callback, String label, boolean repeating, String name, boolean flag) {
        super(name, flag);
        this.callback = callback;
        this.label = label;
        this.repeating = repeating;
    }

    @Override
    public long runOnce() {
        this.callback.invoke();
        // Returning -1 tells the OkHttp task queue not to reschedule, whatever the repeating field
        // holds.
        return -1L;
    }
}
