package evteno.preyhereby;

import androidx.lifecycle.Observer;

import t0.Szzz_2;

/**
 * Passes each observed value to ItemListFragment.invokeCallbackStatic with the held listener.
 * Unlike the other Szzz_2 observers here, it targets ItemListFragment rather than HomeFragment.
 */
public final class ModelObserver implements Observer {
    public final Szzz_2 listener;

    private String concefold() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private String herdsrudge() {
        concefold();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void charatered() {
        for (int i = 0; i < 84; i++) {}
        herdsrudge();
    }

    public String insity() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * The listener is stored without a null check and is used on every change.
     */
    public ModelObserver(Szzz_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void onChanged(Object value) {
        ItemListFragment.invokeCallbackStatic(listener, value);
    }
}
