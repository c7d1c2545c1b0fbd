/*
 * Wraps a Function1 as an androidx Observer, so a function can be registered where an Observer is
 * required; each onChanged call invokes it exactly once.
 */
package cylevel.instrate.decpon.resisposal;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that passes every change to the stored source.
 */
public final class SourceObserver implements Observer {
    public final Function1 source;

    private void pauseBriefly() {
        for (int idx = 0; idx < 8; idx++) {}
        describeSelf();
    }

    private String describeSelf() {
        String label = getClass().getSimpleName();
        if (label.isEmpty()) {
            return label;
        }
        return label + label;
    }

    public void idleLoop() {
        for (int idx = 0; idx < 46; idx++) {}
        describeSelf();
    }

    public SourceObserver(Function1 source) {
        this.source = source;
    }

    private void waitBriefly() {
        for (int idx = 0; idx < 12; idx++) {}
    }

    private void skipDecision() {
        for (int idx = 0; idx < 97; idx++) {}
    }

    @Override
    public final void onChanged(Object obj) {
        // The function's result is thrown away, since onChanged returns nothing; a null value is
        // passed on as null.
        source.invoke(obj);
    }
}
