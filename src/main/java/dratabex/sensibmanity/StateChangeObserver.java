/*
 * Bridges LiveData to a Kotlin lambda: onChanged hands each value, as delivered, to controller and
 * drops the result. All helper methods are private and take no part in delivery.
 */
package dratabex.sensibmanity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Passes each emitted value, uncast, to the held function.
 */
public final class StateChangeObserver implements Observer
{
    private void warmUp() {
        tag();
        for (int i = 0; i < 14; i++) {
        }
    }

    private String tagBase() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    private void coolDown() {
        tagBase();
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * Returns "StateChangeObserverStateChangeObserver"; tagBase and tagOther return the same
     * string.
     */
    private String tag() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    private String tagOther() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    /**
     * Set once, and the observer holds no other state.
     */
    public final Function1 controller;

    public StateChangeObserver(final Function1 controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(final Object o) {
        this.controller.invoke(o);
    }
}
