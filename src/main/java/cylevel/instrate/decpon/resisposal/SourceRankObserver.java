/*
 * Forwarding Observer: every onChanged value goes straight to the Function1 given to the
 * constructor, with no filtering or conversion. Its string helpers chain outerLabel to rankBed to
 * baseLabel, and each returns the simple class name twice, or an empty string if that name is
 * empty.
 */
package cylevel.instrate.decpon.resisposal;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer that passes every change to the stored source, as SourceObserver does.
 */
public final class SourceRankObserver implements Observer {
    public final Function1 source;

    private String baseLabel() {
        String label = getClass().getSimpleName();
        if (label.isEmpty()) {
            return label;
        }
        return label + label;
    }

    public String outerLabel() {
        rankBed();
        String label = getClass().getSimpleName();
        if (label.isEmpty()) {
            return label;
        }
        return label + label;
    }

    public String rankBed() {
        baseLabel();
        String label = getClass().getSimpleName();
        if (label.isEmpty()) {
            return label;
        }
        return label + label;
    }

    public SourceRankObserver(Function1 source) {
        this.source = source;
    }

    private void busyLoop() {
        for (int idx = 0; idx < 87; idx++) {}
    }

    public void idleLoop() {
        for (int idx = 0; idx < 6; idx++) {}
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value reaches source as null; the function's return value is ignored.
        source.invoke(obj);
    }

    public void spinLoop() {
        for (int idx = 0; idx < 15; idx++) {}
    }
}
