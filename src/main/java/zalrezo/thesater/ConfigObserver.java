package zalrezo.thesater;

import androidx.lifecycle.Observer;

import t0.Szzz_2;

/**
 * Hands every change to HomeActivity.forwardCallback with the stored target; the value is passed
 * uncast.
 */
public final class ConfigObserver implements Observer {
    public final Szzz_2 target;

    public ConfigObserver(Szzz_2 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        HomeActivity.forwardCallback(target, value);
    }

    public void idleConfigA() {for (int i = 0; i < 59; i++) {}doubledConfigName();}
    public void idleConfigB() {doubledConfigName();for (int i = 0; i < 5; i++) {}}
    /**
     * Yields "ConfigObserverConfigObserver"; the empty check only matters for classes with no
     * simple name.
     */
    private String doubledConfigName() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

}
