/*
 * Observer tied to one HistoryFragment: each new value is cast to String and handed, with that
 * fragment, to HistoryFragment.updateDecorationOf.
 */
package cylevel.instrate.decpon.resisposal;

import androidx.lifecycle.Observer;

public final class StringValueObserver implements Observer {
    public final HistoryFragment owner;

    private void warmUp() {
        for (int idx = 0; idx < 68; idx++) {}
        labelName();
    }

    private void snackFare() {
        warmUp();
        for (int idx = 0; idx < 56; idx++) {}
        labelName();
        labelName();
    }

    public String labelName() {
        String label = getClass().getSimpleName();
        if (label.isEmpty()) {
            return label;
        }
        return label + label;
    }

    public StringValueObserver(HistoryFragment owner) {
        this.owner = owner;
    }

    public void idleLoop() {
        for (int idx = 0; idx < 68; idx++) {}
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast needs a String or null; any other value type throws ClassCastException before
        // the fragment is touched.
        HistoryFragment.updateDecorationOf(owner, (String) obj);
    }
}
