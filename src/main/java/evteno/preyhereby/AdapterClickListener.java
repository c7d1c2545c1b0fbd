/*
 * Click listener tied to one row of a ChartView2.ChartAdapter. The adapter and row position are
 * fixed when the listener is built. Each click passes that position and the clicked view to the
 * adapter's onItemClick. Because the stored position is final, a row that moves to a new position
 * needs a new listener.
 */
package evteno.preyhereby;

import android.view.View;

public final class AdapterClickListener implements View.OnClickListener {
    /**
     * This is the row index handed to onItemClick on every click. It never changes after
     * construction.
     */
    public final int position;
    public final ChartView2.ChartAdapter adapter;

    public AdapterClickListener(ChartView2.ChartAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.onItemClick(position, view);
    }

    public void procrnsfer() {
        for (int i = 0; i < 48; i++) {}
    }

    private String gadgebroom() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        // Returns the simple class name written twice, so "AdapterClickListener" becomes
        // "AdapterClickListenerAdapterClickListener". An empty name comes back unchanged.
        return simpleName + simpleName;
    }

    private String impresape() {
        gadgebroom();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private void dotuartz() {
        procrnsfer();
        for (int i = 0; i < 92; i++) {}
        impresape();
    }

    private void commvice() {
        for (int i = 0; i < 100; i++) {}
    }

    public void latght() {
        for (int i = 0; i < 90; i++) {}
    }
}
