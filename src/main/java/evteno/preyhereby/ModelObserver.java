/*
 * Raw androidx Observer, so onChanged receives each value as a plain Object. That value goes
 * straight to Function1.invoke with no cast and no filter, and whatever invoke returns is ignored.
 * Any typing or null handling is up to the listener.
 */
package evteno.preyhereby;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Passes each observed value to the held listener.
 * Unlike the other Function1 observers here, it serves ItemListFragment rather than HomeFragment.
 */
public final class ModelObserver implements Observer {
    /**
     * The callback given at construction. It is final, so every observed value goes to this one
     * function.
     */
    public final Function1 listener;

    private String concefold() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private String herdsrudge() {
        // Calls concefold first and drops its result. herdsrudge then returns the doubled simple
        // name, for example "ModelObserverModelObserver".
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

    public ModelObserver(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final void onChanged(Object value) {
        // A null value is passed to the listener as is, because nothing here checks the value.
        listener.invoke(value);
    }
}
