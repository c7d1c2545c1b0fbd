package cylevel.instrate.decpon.resisposal;

import androidx.lifecycle.Observer;

import t0.Szzz_2;

/**
 * Observer that routes changes to HomeFragment.invokeLater, whereas SourceObserver uses
 * HomeFragment.invokeSafely with the same arguments.
 */
public final class SourceRankObserver implements Observer {
    public final Szzz_2 source;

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

    public SourceRankObserver(Szzz_2 source) {
        this.source = source;
    }

    private void busyLoop() {
        for (int idx = 0; idx < 87; idx++) {}
    }

    public void idleLoop() {
        for (int idx = 0; idx < 6; idx++) {}
    }

    /**
     * obj is forwarded together with the source fixed at construction.
     */
    @Override
    public final void onChanged(Object obj) {
        HomeFragment.invokeLater(source, obj);
    }

    public void spinLoop() {
        for (int idx = 0; idx < 15; idx++) {}
    }
}
