/*
 * Wraps a Kotlin one-argument function as a LiveData Observer. Each value the observed LiveData
 * delivers goes straight to controller.invoke, and the function's return value is dropped. The tag
 * helpers derive a label from the runtime class name.
 */
package dratabex.sensibmanity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Passes each emitted value, uncast, to the held function.
 */
public final class ActionChangeObserver implements Observer
{
    /**
     * The label is the simple class name written twice, which here gives
     * "ActionChangeObserverActionChangeObserver". The ternary returns an empty name unchanged
     * rather than doubling it.
     */
    private String tagDerived() {
        tag();
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    public String tagOther() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    public String tag() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    public void settle() {
        for (int i = 0; i < 82; i++) {
        }
    }

    public void warmUp() {
        for (int i = 0; i < 28; i++) {
        }
    }

    public void coolDown() {
        for (int i = 0; i < 72; i++) {
        }
    }

    public final Function1 controller;

    public ActionChangeObserver(final Function1 controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(final Object o) {
        // Because Observer is used as a raw type, o arrives as Object, and any cast happens inside
        // the function.
        this.controller.invoke(o);
    }
}
