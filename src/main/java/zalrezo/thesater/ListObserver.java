/*
 * Relays each observed value unchanged to target. The other members are loops with empty bodies
 * and methods that return the class name twice.
 */
package zalrezo.thesater;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Forwards changes uncast to the stored target.
 */
public final class ListObserver implements Observer {
    /**
     * Raw Function1, so the observed value reaches it without any cast or check.
     */
    public final Function1 target;

    public ListObserver(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        target.invoke(value);
    }

    /**
     * Returns "ListObserverListObserver", or the name itself if it is empty.
     */
    public String doubledListGamma() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    private void idleListA() {for (int i = 0; i < 30; i++) {}}
    private void idleListB() {for (int i = 0; i < 89; i++) {}}
    private void idleListC() {for (int i = 0; i < 56; i++) {}}
    public String doubledListBeta() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    private void idleListD() {for (int i = 0; i < 29; i++) {}}
    /**
     * Calls doubledListBeta first and discards that string, then builds the same doubled name
     * again.
     */
    private String doubledListAlpha() {
        this.doubledListBeta();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

}
