/*
 * Forwards each observed value to the Kotlin function in target and drops the result; the
 * doubled-name methods return the class name repeated.
 */
package zalrezo.thesater;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Forwards each observed value, uncast and possibly null, to the held target.
 */
public final class StateObserver implements Observer {
    /**
     * Raw Function1 invoked on every change, with whatever value arrives.
     */
    public final Function1 target;

    public StateObserver(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        target.invoke(value);
    }

    /**
     * Returns "StateObserverStateObserver"; an empty simple name is returned unchanged.
     */
    public String doubledStateOne() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    public void idleStateA() {for (int i = 0; i < 74; i++) {}}
    public void idleStateB() {for (int i = 0; i < 81; i++) {}}
    public String doubledStateTwo() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    /**
     * Calls doubledStateTwo and ignores the result, then builds the same doubled name.
     */
    public String doubledStateThree() {
        this.doubledStateTwo();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

}
