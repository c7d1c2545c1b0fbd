/*
 * Adapts a Kotlin Function1 to a LiveData Observer. Every delivered value is passed to controller
 * and the function's result is ignored, so all handling lives in the function.
 */
package dratabex.sensibmanity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Passes each emitted value, uncast, to the held function.
 */
public final class DataChangeObserver implements Observer
{
    private void warmUp() {
        for (int i = 0; i < 69; i++) {
        }
        tag();
    }

    /**
     * Yields "DataChangeObserverDataChangeObserver", the simple name concatenated with itself.
     */
    public String tag() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    public void settle() {
        for (int i = 0; i < 24; i++) {
        }
    }

    public final Function1 controller;

    public DataChangeObserver(final Function1 controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(final Object o) {
        this.controller.invoke(o);
    }
}
