/*
 * Runnable that refreshes a ChartView2 by calling the static ChartView2.refreshChart with the host
 * given at construction. The refresh runs on whichever thread invokes run.
 */
package evteno.preyhereby;

public final class ChartRunner implements Runnable {
    public final ChartView2 host;

    public ChartRunner(ChartView2 host) {
        this.host = host;
    }

    @Override
    public final void run() {
        // The host is passed explicitly because refreshChart is static and acts only on the chart
        // it receives.
        ChartView2.refreshChart(host);
    }

    private void fabulffuse() {
        for (int i = 0; i < 88; i++) {}
    }

    public void barredge() {
        for (int i = 0; i < 59; i++) {}
    }

    public String oppolime() {
        // Calls honate first and discards its result, then returns the doubled simple name.
        honate();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private String honate() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
}
