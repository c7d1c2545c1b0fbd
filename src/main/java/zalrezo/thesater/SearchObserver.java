package zalrezo.thesater;

import androidx.lifecycle.Observer;

import t0.Szzz_2;

/**
 * Hands each change, uncast, to NotesDialog.invokeSafely with the stored target.
 */
public final class SearchObserver implements Observer {
    public final Szzz_2 target;

    public SearchObserver(Szzz_2 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        NotesDialog.invokeSafely(target, value);
    }

    private void idleSearchA() {this.doubledSearchName();for (int i = 0; i < 92; i++) {}}
    /**
     * Returns "SearchObserverSearchObserver".
     */
    public String doubledSearchName() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    public void idleSearchB() {for (int i = 0; i < 93; i++) {}}
}
