/*
 * Forwards LiveData values to a Kotlin Function1 supplied at construction, ignoring its return
 * value. The four tag methods all return the same string, the simple class name written twice.
 * warmUp and settle each call one of them around a loop and never touch controller.
 */
package dratabex.sensibmanity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Routes every emitted value, uncast, to the held function.
 */
public final class ValueChangeObserver implements Observer
{
    private String tagFirst() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    private String tagSecond() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    /**
     * Returns "ValueChangeObserverValueChangeObserver"; tagFirst, tagSecond and tagFourth give the
     * same string.
     */
    public String tagThird() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    public String tagFourth() {
        tagFirst();
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    public void warmUp() {
        tagThird();
        for (int i = 0; i < 41; i++) {
        }
    }

    public void settle() {
        for (int i = 0; i < 87; i++) {
        }
        tagFirst();
    }

    private void coolDown() {
        for (int i = 0; i < 74; i++) {
        }
    }

    public final Function1 controller;

    public ValueChangeObserver(final Function1 controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(final Object o) {
        // If the function throws, the exception propagates out of onChanged into the LiveData
        // dispatch.
        this.controller.invoke(o);
    }
}
