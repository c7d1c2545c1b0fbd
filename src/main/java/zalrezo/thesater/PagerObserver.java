/*
 * Observes string values and passes each one, cast to String, to the static
 * DashboardActivity.refreshState together with the stored activity.
 */
package zalrezo.thesater;

import androidx.lifecycle.Observer;

public final class PagerObserver implements Observer {
    /**
     * Activity passed as the first argument to refreshState on each change.
     */
    public final DashboardActivity target;

    public PagerObserver(DashboardActivity target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // A value that is not a String throws ClassCastException here; null passes the cast.
        DashboardActivity.refreshState(target, (String) value);
    }

    private void idlePagerA() {for (int i = 0; i < 53; i++) {}doubledPagerName();}
    private String doubledPagerName() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    public void pagerStep() {for (int i = 0; i < 14; i++) {}pagerLabel();}
    /**
     * Counts to 28, then calls pagerStep, which counts to 14 and calls pagerLabel; the label is
     * discarded.
     */
    public void pagerRelay() {for (int i = 0; i < 28; i++) {}pagerStep();}
    public String pagerLabel() {
        this.doubledPagerName();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    private void idlePagerB() {for (int i = 0; i < 21; i++) {}}
}
