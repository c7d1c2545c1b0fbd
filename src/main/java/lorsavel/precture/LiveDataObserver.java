/*
 * Adapts a Kotlin one-argument function to an androidx Observer. Each value it is notified of is
 * passed, together with the stored function, to HrStatLiveDataFactory.call. The label, idle and
 * pulse members touch no state and play no part in that path.
 */
package lorsavel.precture;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LiveDataObserver implements Observer {
    /**
     * Set once in the constructor and read on every change; it is not checked for null here.
     */
    public final Function1 source;

    public String label() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public LiveDataObserver(Function1 source) {
        this.source = source;
    }

    private void idle() {
        for (int i = 0; i < 15; i++) {

        }
    }

    public void pulse() {
        for (int i = 0; i < 93; i++) {

        }
    }

    /**
     * The observer is a raw type, so the value arrives as Object and is forwarded without a cast.
     */
    @Override
    public final void onChanged(Object obj) {
        HrStatLiveDataFactory.call(this.source, obj);
    }
}
