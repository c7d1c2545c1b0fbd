package cylevel.instrate.decpon.resisposal;

import androidx.lifecycle.Observer;

import t0.Szzz_2;

/**
 * LiveData observer that passes every change, with the stored source, to
 * HomeFragment.invokeSafely.
 */
public final class SourceObserver implements Observer {
    public final Szzz_2 source;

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

    public SourceObserver(Szzz_2 source) {
        this.source = source;
    }

    private void waitBriefly() {
        for (int idx = 0; idx < 12; idx++) {}
    }

    private void skipDecision() {
        for (int idx = 0; idx < 97; idx++) {}
    }

    /**
     * Runs on the main thread for each delivered value. obj may be null if null was set.
     */
    @Override
    public final void onChanged(Object obj) {
        HomeFragment.invokeSafely(source, obj);
    }
}
