/*
 * Hands every observed change to the Kotlin function in target without a cast. The other members
 * only count in empty loops or build the class name twice.
 */
package zalrezo.thesater;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Relays changes uncast to the stored target.
 */
public final class SettingsObserver implements Observer {
    /**
     * Raw function reference; its return value is ignored.
     */
    public final Function1 target;

    public SettingsObserver(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        target.invoke(value);
    }

    /**
     * Calls doubledSettingsGamma and discards the string, then counts to 97.
     */
    public void settleSettings() {doubledSettingsGamma();for (int i = 0; i < 97; i++) {}}
    public String doubledSettingsBeta() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    public void idleSettingsA() {for (int i = 0; i < 70; i++) {}}
    public void idleSettingsB() {for (int i = 0; i < 43; i++) {}}
    /**
     * Runs doubledSettingsBeta first, then returns "SettingsObserverSettingsObserver"; an empty
     * name comes back undoubled.
     */
    private String doubledSettingsAlpha() {
        this.doubledSettingsBeta();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    public String doubledSettingsGamma() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    public void idleSettingsC() {for (int i = 0; i < 90; i++) {}}
}
