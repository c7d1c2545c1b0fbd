package cylevel.instrate.decpon.resisposal;

import androidx.lifecycle.Observer;

import t0.Szzz_2;

/**
 * Observer that ties the stored source to HistoryFragment.invokeLambda. The source is final, so
 * every change goes to the same target.
 */
public final class ValueWatcher implements Observer {
    public final Szzz_2 source;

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

    public ValueWatcher(Szzz_2 source) {
        this.source = source;
    }

    public void idleLoop() {
        for (int idx = 0; idx < 94; idx++) {}
    }

    /**
     * Every emitted value, null included, is passed through. Nothing is filtered or cast here.
     */
    @Override
    public final void onChanged(Object obj) {
        HistoryFragment.invokeLambda(source, obj);
    }
}
