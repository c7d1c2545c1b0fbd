/*
 * Generic Observer that passes each value of type T to target and ignores what the function
 * returns; private helpers build doubled class names.
 */
package zalrezo.thesater;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Passes each change to the held target (RecordActivity observes its save result with it).
 */
public final class ValueObserver<T> implements Observer<T> {
    /**
     * Any function taking T fits, because the result type is a wildcard.
     */
    public final Function1<T, ?> target;

    public ValueObserver(Function1<T, ?> target) {
        this.target = target;
    }

    @Override
    public final void onChanged(T value) {
        target.invoke(value);
    }

    private void idleValueA() {for (int i = 0; i < 20; i++) {}}
    private void idleValueB() {for (int i = 0; i < 71; i++) {}}
    /**
     * doubledValueAlpha calls doubledValueGamma, which calls doubledValueBeta. Each returns
     * "ValueObserverValueObserver", and each caller drops the inner result.
     */
    private String doubledValueAlpha() {
        doubledValueGamma();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    private String doubledValueBeta() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    private String doubledValueGamma() {
        doubledValueBeta();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

}
