/*
 * Connects a LiveData Observer to a Kotlin function: each change is handed to target as a raw
 * Object, and whatever target returns is ignored.
 */
package zalrezo.thesater;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands every change to the stored target; the value is passed uncast.
 */
public final class ConfigObserver implements Observer {
    public final Function1 target;

    public ConfigObserver(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        target.invoke(value);
    }

    public void idleConfigA() {for (int i = 0; i < 59; i++) {}doubledConfigName();}
    public void idleConfigB() {doubledConfigName();for (int i = 0; i < 5; i++) {}}
    /**
     * Returns the simple class name doubled, so "ConfigObserver" becomes
     * "ConfigObserverConfigObserver"; an empty name comes back as is.
     */
    private String doubledConfigName() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

}
