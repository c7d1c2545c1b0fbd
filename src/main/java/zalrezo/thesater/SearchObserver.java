/*
 * Forwards each LiveData change to target without a cast and ignores the return value;
 * doubledSearchName returns the class name twice.
 */
package zalrezo.thesater;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each change, uncast, to the stored target.
 */
public final class SearchObserver implements Observer {
    public final Function1 target;

    public SearchObserver(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        target.invoke(value);
    }

    private void idleSearchA() {this.doubledSearchName();for (int i = 0; i < 92; i++) {}}
    /**
     * "SearchObserver" becomes "SearchObserverSearchObserver"; an empty name is returned as is.
     */
    public String doubledSearchName() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    public void idleSearchB() {for (int i = 0; i < 93; i++) {}}
}
