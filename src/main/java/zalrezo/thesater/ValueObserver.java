package zalrezo.thesater;

import androidx.lifecycle.Observer;

import t0.Szzz_2;

/**
 * Passes each change to RecordActivity.invokeCallbackE along with the held target, without casting
 * the value.
 */
public final class ValueObserver implements Observer {
    public final Szzz_2 target;

    public ValueObserver(Szzz_2 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        RecordActivity.invokeCallbackE(target, value);
    }

    private void idleValueA() {for (int i = 0; i < 20; i++) {}}
    private void idleValueB() {for (int i = 0; i < 71; i++) {}}
    /**
     * Call order is Alpha, Gamma, Beta; only this method's own result,
     * "ValueObserverValueObserver", is returned.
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

    /**
     * The result of doubledValueBeta is dropped.
     */
    private String doubledValueGamma() {
        doubledValueBeta();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

}
