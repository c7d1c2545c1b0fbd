/*
 * Observer that holds nothing but the Function1 given at construction; onChanged hands it each
 * value unchanged. The helpers run in a fixed order, settleDelay to describeNamed to inspectFirst
 * to resolveLabel to inspectSelf, and each string-returning one gives the simple class name
 * doubled.
 */
package cylevel.instrate.decpon.resisposal;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer that passes every change to the stored source.
 */
public final class ValueWatcher implements Observer {
    /**
     * Raw Function1, invoked with no cast or type check.
     */
    public final Function1 source;

    private void settleDelay() {
        for (int idx = 0; idx < 39; idx++) {}
        describeNamed();
    }

    private String resolveLabel() {
        inspectSelf();
        String label = getClass().getSimpleName();
        if (label.isEmpty()) {
            return label;
        }
        return label + label;
    }

    private String describeNamed() {
        inspectFirst();
        String label = getClass().getSimpleName();
        if (label.isEmpty()) {
            return label;
        }
        return label + label;
    }

    public String inspectFirst() {
        resolveLabel();
        String label = getClass().getSimpleName();
        if (label.isEmpty()) {
            return label;
        }
        return label + label;
    }

    public String inspectSelf() {
        String label = getClass().getSimpleName();
        if (label.isEmpty()) {
            return label;
        }
        return label + label;
    }

    public ValueWatcher(Function1 source) {
        this.source = source;
    }

    public void idleLoop() {
        for (int idx = 0; idx < 94; idx++) {}
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value reaches source as null, and whatever the function returns is discarded.
        source.invoke(obj);
    }
}
