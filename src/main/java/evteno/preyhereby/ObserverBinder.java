package evteno.preyhereby;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Raw Observer, so values arrive as Object. Any typing is left to the held listener, which
 * receives the value unchanged.
 */
public final class ObserverBinder implements Observer {
    public final Function1 listener;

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

    public ObserverBinder(Function1 listener) {
        this.listener = listener;
    }

    private void stuley() {
        for (int i = 0; i < 38; i++) {}
    }

    @Override
    public final void onChanged(Object value) {
        listener.invoke(value);
    }
}
