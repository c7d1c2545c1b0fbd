// Stand-in for TradPlus's task runner (the TradPlus SDK is not served): runs tasks off the calling thread.
package com.tradplus.ads.base.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TPTaskManager {
    private static final TPTaskManager INSTANCE = new TPTaskManager();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static TPTaskManager getInstance() {
        return INSTANCE;
    }

    public void runNormalTask(Runnable task) {
        executor.execute(task);
    }
}
