package zalrezo.thesater;

import androidx.lifecycle.Observer;

import t0.Szzz_2;

/**
 * Forwards each value, uncast, to RecordActivity.invokeCallbackD with the stored target.
 */
public final class EventObserver implements Observer {
    public final Szzz_2 target;

    public EventObserver(Szzz_2 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        RecordActivity.invokeCallbackD(target, value);
    }

    private void idleEventA() {for (int i = 0; i < 56; i++) {}doubledEventBeta();}
    private String doubledEventAlpha() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    /**
     * idleEventD runs first, then the 70-step empty loop.
     */
    private void idleEventB() {idleEventD();for (int i = 0; i < 70; i++) {}}
    private void idleEventC() {for (int i = 0; i < 76; i++) {}}
    /**
     * Returns "EventObserverEventObserver"; the result of doubledEventAlpha is ignored.
     */
    private String doubledEventBeta() {
        this.doubledEventAlpha();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    private void idleEventD() {for (int i = 0; i < 79; i++) {}}
}
