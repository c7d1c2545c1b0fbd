/*
 * Typed Observer that forwards each value of type T to target and ignores the function's result.
 * Unlike the raw observers alongside it, the type parameter lets the compiler check the value type
 * where it is built.
 */
package zalrezo.thesater;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Forwards each value to the stored target (RecordActivity observes its tags with it).
 */
public final class EventObserver<T> implements Observer<T> {
    /**
     * The wildcard return type means any function taking T fits; onChanged discards its result.
     */
    public final Function1<T, ?> target;

    public EventObserver(Function1<T, ?> target) {
        this.target = target;
    }

    @Override
    public final void onChanged(T value) {
        target.invoke(value);
    }

    private void idleEventA() {for (int i = 0; i < 56; i++) {}doubledEventBeta();}
    private String doubledEventAlpha() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    private void idleEventB() {idleEventD();for (int i = 0; i < 70; i++) {}}
    private void idleEventC() {for (int i = 0; i < 76; i++) {}}
    /**
     * Runs doubledEventAlpha and drops the result, then returns "EventObserverEventObserver" built
     * the same way; an empty name is returned unchanged.
     */
    private String doubledEventBeta() {
        this.doubledEventAlpha();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    private void idleEventD() {for (int i = 0; i < 79; i++) {}}
}
