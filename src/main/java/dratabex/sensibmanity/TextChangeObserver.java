/*
 * Turns a Kotlin Function1 into a LiveData Observer so callers can observe with a lambda.
 * onChanged delivers each value to controller and ignores the returned value. tag, tagOther and
 * tagDerived all return the class name written twice.
 */
package dratabex.sensibmanity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands every emitted value, uncast, to the held function.
 */
public final class TextChangeObserver implements Observer
{
    public String tagDerived() {
        tag();
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    /**
     * Returns the doubled name, for example "TextChangeObserverTextChangeObserver".
     */
    public String tag() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    public String tagOther() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    public void settle() {
        for (int i = 0; i < 68; i++) {
        }
    }

    public final Function1 controller;

    public TextChangeObserver(final Function1 controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(final Object o) {
        this.controller.invoke(o);
    }
}
