/*
 * Connects an Android lifecycle to the native ad code while keeping no state of its own beyond the
 * AdHolder and AdViewBinding fixed at construction. Each notification passes those two references,
 * plus the owner and event it was given, to NativeAdLoader.onSourceEvent, so all decisions about
 * events are made there. The other public methods only rebuild the class name or loop and never
 * touch the two fields.
 */
package zalrezo.thesater;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import evbetia.magmalaster.deariary.AdHolder;
import evbetia.magmalaster.deariary.AdViewBinding;

/**
 * Lifecycle observer that forwards each lifecycle event, together with its
 * {@link AdHolder} and {@link AdViewBinding}, to {@link NativeAdLoader}.
 */
public final class LifecycleAdObserver implements LifecycleEventObserver {
    /**
     * Public and final, so the holder and binding cannot be swapped after construction; a
     * different pair needs a new observer.
     */
    public final AdHolder dispatcher;
    public final AdViewBinding callback;

    /**
     * Calls doubledSimpleName and drops its result, then builds the same doubled name again, so
     * both methods return equal strings, e.g. "LifecycleAdObserverLifecycleAdObserver".
     */
    public String doubledSimpleNameTwice() {
        doubledSimpleName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String doubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public LifecycleAdObserver(AdHolder dispatcher2, AdViewBinding callback2) {
        this.dispatcher = dispatcher2;
        this.callback = callback2;
    }

    /**
     * No event is filtered here; every event, including ON_DESTROY, reaches the loader with the
     * same holder and binding.
     */
    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        NativeAdLoader.onSourceEvent(this.dispatcher, this.callback, lifecycleOwner, event);
    }

    public void idle() {
        for (int i = 0; i < 26; i++) {
        }
    }
}
