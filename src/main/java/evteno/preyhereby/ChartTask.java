/*
 * Runnable that refreshes a ChartView4 by passing the host fixed at construction to the static
 * ChartView4.refresh. The refresh runs on whatever thread invokes run.
 */
package evteno.preyhereby;

public final class ChartTask implements Runnable {
    /**
     * This is the only chart this task refreshes. The field is final and is set once by the
     * constructor.
     */
    public final ChartView4 host;

    private String immigrlivery() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public ChartTask(ChartView4 host) {
        this.host = host;
    }

    @Override
    public final void run() {
        // The host is handed over explicitly because refresh is static.
        ChartView4.refresh(host);
    }

    public void thigiris() {
        for (int i = 0; i < 68; i++) {}
    }

    public void fanble() {
        for (int i = 0; i < 95; i++) {}
    }

    public void typhvolt() {
        for (int i = 0; i < 16; i++) {}
    }

    public String standhost() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        // Returns the simple name written twice, for example "ChartTaskChartTask". It returns an
        // empty name unchanged.
        return simpleName + simpleName;
    }

    public String heirennium() {
        // Calls standhost first and discards its result, then builds the same doubled name again.
        standhost();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
}
