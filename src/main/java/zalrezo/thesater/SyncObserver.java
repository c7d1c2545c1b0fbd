package zalrezo.thesater;

import androidx.lifecycle.Observer;

import t0.Szzz_2;

/**
 * Sends each change, uncast, to RecordActivity.invokeCallbackF with the held target.
 */
public final class SyncObserver implements Observer {
    public final Szzz_2 target;

    public SyncObserver(Szzz_2 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        RecordActivity.invokeCallbackF(target, value);
    }

    /**
     * idleSyncB runs before this method's own 62-step empty loop.
     */
    private void idleSyncA() {idleSyncB();for (int i = 0; i < 62; i++) {}}
    public void idleSyncC() {for (int i = 0; i < 40; i++) {}}
    /**
     * The Alpha and Name chain results are discarded; the return is "SyncObserverSyncObserver".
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
