/*
 * Forwards each LiveData change, as an untyped Object, to the Kotlin function in target and
 * ignores its return value. itemLabel and its helpers build doubled class names.
 */
package zalrezo.thesater;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Relays changes uncast to the stored target.
 */
public final class ItemObserver implements Observer {
    /**
     * Function invoked once per onChanged call; it is a raw type, so the argument type is not
     * checked.
     */
    public final Function1 target;

    public ItemObserver(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        target.invoke(value);
    }

    /**
     * Runs doubledItemAlpha, which itself runs doubledItemBeta, then returns
     * "ItemObserverItemObserver"; an empty name is returned unchanged.
     */
    public String itemLabel() {
        this.doubledItemAlpha();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    private String doubledItemAlpha() {
        this.doubledItemBeta();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    public void idleItemA() {for (int i = 0; i < 97; i++) {}}
    private String doubledItemBeta() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

}
