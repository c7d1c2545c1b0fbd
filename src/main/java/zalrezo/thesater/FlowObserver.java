/*
 * Relays each LiveData change to target as an unchecked Object; the other methods only count in
 * loops and build doubled class names.
 */
package zalrezo.thesater;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Sends each change, uncast, to the held target.
 */
public final class FlowObserver implements Observer {
    public final Function1 target;

    public FlowObserver(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        target.invoke(value);
    }

    /**
     * Calls doubledFlowAlpha, counts to 86, then calls doubledFlowBeta; both strings are
     * discarded.
     */
    public void flowSettle() {doubledFlowAlpha();for (int i = 0; i < 86; i++) {}doubledFlowBeta();}
    private void idleFlowA() {for (int i = 0; i < 90; i++) {}}
    /**
     * Doubles the simple class name, giving "FlowObserverFlowObserver"; an empty name is returned
     * as is.
     */
    private String doubledFlowAlpha() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    private String doubledFlowBeta() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

}
