/*
 * Adapts LiveData's Observer interface to a Kotlin Function1: each dispatched value goes to
 * controller.invoke and the result is dropped. tag and tagBase are public and return the class
 * name doubled, and the remaining methods are unrelated to delivery.
 */
package dratabex.sensibmanity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Passes each emitted value, uncast, to the held function.
 */
public final class ValueUpdateObserver implements Observer
{
    private void warmUp() {
        for (int i = 0; i < 19; i++) {
        }
        tag();
    }

    private String tagDerived() {
        tagBase();
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    /**
     * Returns the doubled name, for example "ValueUpdateObserverValueUpdateObserver".
     */
    public String tag() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    public String tagBase() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    public void settle() {
        for (int i = 0; i < 45; i++) {
        }
    }

    /**
     * Final and set only in the constructor.
     */
    public final Function1 controller;

    public ValueUpdateObserver(final Function1 controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(final Object o) {
        this.controller.invoke(o);
    }
}
