/*
 * Forwards each change to the Kotlin function in target as a raw Object and drops its result; the
 * other methods build the doubled class name.
 */
package zalrezo.thesater;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Passes each change, uncast, to the held target.
 */
public final class ModelObserver implements Observer {
    public final Function1 target;

    public ModelObserver(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        target.invoke(value);
    }

    /**
     * Counts to 43, then calls doubledModelAlpha and discards the string.
     */
    public void idleModel() {for (int i = 0; i < 43; i++) {}doubledModelAlpha();}
    public String modelLabel() {
        this.doubledModelAlpha();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    /**
     * Returns "ModelObserverModelObserver"; an empty name is returned without doubling.
     */
    private String doubledModelAlpha() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

}
