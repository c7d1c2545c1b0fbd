/*
 * Runnable that refreshes a ChartView3 through the static ChartView3.refresh. It passes the host
 * stored at construction, so each instance always refreshes the same chart.
 */
package evteno.preyhereby;

public final class ChartSyncRunner implements Runnable {
    public final ChartView3 host;

    public ChartSyncRunner(ChartView3 host) {
        this.host = host;
    }

    @Override
    public final void run() {
        // Because refresh is static, the chart to update is chosen only by this argument.
        ChartView3.refresh(host);
    }

    public String chunkpress() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        // Returns the simple name twice, for example "ChartSyncRunnerChartSyncRunner". An empty
        // name is returned unchanged.
        return simpleName + simpleName;
    }

    private void ministaneous() {
        for (int i = 0; i < 20; i++) {}
        chunkpress();
    }

    private void leumit() {
        for (int i = 0; i < 49; i++) {}
    }

    private void parous() {
        for (int i = 0; i < 56; i++) {}
    }

    private void hidacy() {
        ministaneous();
        for (int i = 0; i < 91; i++) {}
    }
}
