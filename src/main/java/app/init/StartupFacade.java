/*
 * Static front door that hands startup to one shared StartupManager and reports that manager's
 * ready flag.
 */
package app.init;

import android.content.Context;

public final class StartupFacade {

    public static StartupManager manager = new StartupManager();

    public static void start(Context context) {
        // Only the application context is passed on, never the caller's own context.
        manager.initialize(context.getApplicationContext());
    }

    public static boolean isStarted() {
        return manager.isReady();
    }
}
