/*
 * Runnable that calls refreshAll on the ChartView supplied at construction. The refresh runs on
 * whatever thread invokes run, so the caller that schedules it decides where the refresh happens.
 * Because the host field is final, one instance always refreshes the same chart.
 */
package evteno.preyhereby;

public final class ChartRefreshRunner implements Runnable {
    public final ChartView host;

    public ChartRefreshRunner(ChartView host) {
        this.host = host;
    }

    @Override
    public final void run() {
        // The refresh is delegated entirely to the host. This runner holds no state beyond that
        // reference.
        host.refreshAll();
    }

    private void behtem() {
        for (int i = 0; i < 20; i++) {}
    }

    public String stamprange() {
        autocrequip();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String keelar() {
        // Calls run in a chain: keelar calls stamprange, which calls autocrequip, which calls
        // swearlevant. Each returns the doubled simple name, and every inner result is discarded.
        stamprange();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String autocrequip() {
        swearlevant();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String swearlevant() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        // Returns "ChartRefreshRunnerChartRefreshRunner" for this class. An empty name is returned
        // unchanged.
        return simpleName + simpleName;
    }
}
