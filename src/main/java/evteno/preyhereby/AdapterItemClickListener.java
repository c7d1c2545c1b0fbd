/*
 * Click listener for one row of a ChartView3.ChartAdapter. On each click it calls the static
 * ChartView3.ChartAdapter.onItemClickForward with the adapter, the row position fixed at
 * construction and the clicked view.
 */
package evteno.preyhereby;

import android.view.View;

public final class AdapterItemClickListener implements View.OnClickListener {
    public final int position;
    public final ChartView3.ChartAdapter adapter;

    public AdapterItemClickListener(ChartView3.ChartAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The adapter is passed as an argument because the forwarding method is static and has no
        // instance of its own.
        ChartView3.ChartAdapter.onItemClickForward(adapter, position, view);
    }

    public void catlow() {
        for (int i = 0; i < 98; i++) {}
        glossfield();
    }

    public String glossfield() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
}
