/*
 * Runs a fixed chain of seven initializers at most once while a ready flag stays set. initialize
 * first rejects a null context and then checks the flag. If the flag is clear, it sets the flag
 * and calls the initializers in a fixed order, so any later call does nothing.
 */
package app.init;

import android.content.Context;

import modules.ServiceInitializer;
import modules.ModuleStarter;

import modules.ComponentInit;
import modules.ProviderInit;

import support.Preconditions;
import support.ConfigInit;

import support.ContextInit;
import support.LoggerInit;

public class StartupManager {

    public boolean ready;

    public boolean isReady() {
        return ready;
    }

    public void initialize(Context context) {
        requireContext(context);

        if (!isReady()) {
            // The flag is set before any initializer runs. A reentrant call made from inside one
            // of them therefore returns at once. If an initializer throws, the flag stays true and
            // the remaining initializers are not run on a later call.
            setReady(true);

            ModuleStarter.getInstance().init(context);
            ComponentInit.getInstance().init(context);
            ConfigInit.init(context);
            LoggerInit.init(context);
            ContextInit.init(context);
            ServiceInitializer.getInstance().init(context);
            ProviderInit.getInstance().init(context);
        }
    }

    public void setReady(boolean state) {
        this.ready = state;
    }

    public final void requireContext(Context context) {
        Preconditions.checkNotNull(context, "Application Context cannot be null");
    }
}
