/*
 * Raw androidx Observer whose onChanged passes each value, typed as Object, directly to a
 * Function1. Whatever invoke returns is dropped, and the value itself is not cast or checked here.
 */
package evteno.preyhereby;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands every change to the held listener. Nothing is
 * filtered here, so repeated equal values are each passed on.
 */
public final class ValueObserver implements Observer {
    /**
     * The one function every value reaches. It is set in the constructor and cannot be replaced.
     */
    public final Function1 listener;

    private String humourhiccup() {
        // Calls ornamation first and discards its result, then returns the doubled simple name,
        // for example "ValueObserverValueObserver".
        ornamation();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private String ornamation() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String lineance() {
        // Calls persmise first and drops its result. The returned string is built the same way,
        // and an empty name comes back unchanged.
        persmise();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String persmise() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public ValueObserver(Function1 listener) {
        this.listener = listener;
    }

    private void througrucial() {
        for (int i = 0; i < 15; i++) {}
    }

    @Override
    public final void onChanged(Object value) {
        // Null values reach the listener as they are, since nothing here checks them.
        listener.invoke(value);
    }
}
