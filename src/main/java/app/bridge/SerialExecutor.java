/*
 * Runs tasks strictly one at a time. enqueue makes this the listener of each task, and each
 * finished task triggers the next one taken from the deque.
 */
package app.bridge;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SerialExecutor implements BaseAsyncTask.TaskListener {
    public final ThreadPoolExecutor executor;
    public final ArrayDeque<BaseAsyncTask> queue = new ArrayDeque<>();
    public BaseAsyncTask active = null;
    public final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();

    public SerialExecutor() {
        // The pool has a single thread, with core and maximum size both one, and its unbounded
        // queue holds any extra runnables.
        this.executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, workQueue);
    }

    @Override // app.bridge.BaseAsyncTask.TaskListener
    public void onTaskFinished(BaseAsyncTask baseAsyncTask) {
        // Clearing active first means runNext leaves it null when the deque is empty, so a later
        // enqueue starts right away.
        this.active = null;
        runNext();
    }

    public final void runNext() {
        BaseAsyncTask poll = this.queue.poll();
        this.active = poll;
        if (poll != null) {
            poll.executeOn(this.executor);
        }
    }

    public void enqueue(BaseAsyncTask baseAsyncTask) {
        // The listener must be set before the task can run, otherwise its completion would never
        // advance the queue.
        baseAsyncTask.setListener(this);
        this.queue.add(baseAsyncTask);
        // Starts work only when idle; otherwise the task waits until the active one reports that
        // it has finished.
        if (this.active == null) {
            runNext();
        }
    }
}
