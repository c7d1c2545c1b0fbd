/*
 * Observer adapter that calls the supplied Function1 with each value LiveData dispatches and
 * ignores its return value. The private tag method returns the class name written twice.
 */
package dratabex.sensibmanity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Passes each emitted value unchanged to the held function.
 */
public final class RecordChangeObserver implements Observer
{
    private String tag() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    public void settle() {
        for (int i = 0; i < 77; i++) {
        }
        tag();
    }

    /**
     * Never reassigned after construction.
     */
    public final Function1 controller;

    public RecordChangeObserver(final Function1 controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(final Object o) {
        this.controller.invoke(o);
    }
}
