/*
 * Passes each LiveData change straight to target without a check; the other members only count in
 * loops or double the class name.
 */
package zalrezo.thesater;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Relays changes uncast to the stored target.
 */
public final class LoadObserver implements Observer {
    public final Function1 target;

    public LoadObserver(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        target.invoke(value);
    }

    /**
     * Counts to 57, then runs idleLoadC, which counts to 22.
     */
    private void idleLoadA() {for (int i = 0; i < 57; i++) {}idleLoadC();}
    private void idleLoadB() {for (int i = 0; i < 13; i++) {}}
    public void idleLoadC() {for (int i = 0; i < 22; i++) {}}
    private String doubledLoadAlpha() {
        this.doubledLoadName();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    /**
     * Joins the simple class name to itself, giving "LoadObserverLoadObserver"; an empty name
     * comes back as is.
     */
    public String doubledLoadName() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

}
