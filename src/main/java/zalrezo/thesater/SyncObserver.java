/*
 * Generic Observer that passes each value of type T to target and drops the function's result. The
 * other members count in empty loops or build doubled class names.
 */
package zalrezo.thesater;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Sends each change to the held target (RecordActivity observes its delete result with it).
 */
public final class SyncObserver<T> implements Observer<T> {
    /**
     * Accepts any function taking T; the wildcard return lets callers pass functions with any
     * result type.
     */
    public final Function1<T, ?> target;

    public SyncObserver(Function1<T, ?> target) {
        this.target = target;
    }

    @Override
    public final void onChanged(T value) {
        target.invoke(value);
    }

    /**
     * Calls idleSyncB, which counts to 39, then counts to 62.
     */
    private void idleSyncA() {idleSyncB();for (int i = 0; i < 62; i++) {}}
    public void idleSyncC() {for (int i = 0; i < 40; i++) {}}
    /**
     * Runs doubledSyncAlpha, which runs doubledSyncName, then returns "SyncObserverSyncObserver".
     */
    public String syncLabel() {
        this.doubledSyncAlpha();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    public void idleSyncB() {for (int i = 0; i < 39; i++) {}}
    private String doubledSyncName() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    private String doubledSyncAlpha() {
        this.doubledSyncName();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

}
