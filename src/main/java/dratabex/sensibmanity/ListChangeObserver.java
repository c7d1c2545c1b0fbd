/*
 * LiveData Observer that forwards each emitted value to a Kotlin Function1 held in controller,
 * discarding what the function returns. It keeps no other state. The tag helpers all compute the
 * same doubled class name, and the other methods have no effect on delivery.
 */
package dratabex.sensibmanity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Passes each emitted value, uncast, to the held function.
 */
public final class ListChangeObserver implements Observer
{
    private String tagBase() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    private void warmUp() {
        for (int i = 0; i < 14; i++) {
        }
        tagDerived();
    }

    private String tagOther() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    public void settle() {
        for (int i = 0; i < 55; i++) {
        }
        tagOther();
    }

    /**
     * Returns "ListChangeObserverListChangeObserver"; tagBase, tagOther and tagDerived compute the
     * same string.
     */
    public String tag() {
        tagOther();
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    public String tagDerived() {
        tagBase();
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    public final Function1 controller;

    public ListChangeObserver(final Function1 controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(final Object o) {
        // LiveData dispatches observers on the main thread, so the function runs there and
        // blocking it would stall the UI.
        this.controller.invoke(o);
    }
}
