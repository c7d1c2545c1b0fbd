package evteno.preyhereby;

import androidx.lifecycle.Observer;

import t0.Szzz_2;

/**
 * Raw Observer, so values arrive as Object. Any typing is left to HomeFragment.dispatchChanged,
 * which receives the listener and the value unchanged.
 */
public final class ObserverBinder implements Observer {
    public final Szzz_2 listener;

    public String ceremoxide() {
        ounceetuate();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String ounceetuate() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public ObserverBinder(Szzz_2 listener) {
        this.listener = listener;
    }

    private void stuley() {
        for (int i = 0; i < 38; i++) {}
    }

    @Override
    public final void onChanged(Object value) {
        HomeFragment.dispatchChanged(listener, value);
    }
}
