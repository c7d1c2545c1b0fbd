/*
 * Click listener that selects one row of a ChartView4.ChartAdapter. Each click passes the position
 * fixed at construction to setSelectedPosition, and the clicked view is not used.
 */
package evteno.preyhereby;

import android.view.View;

public final class AdapterViewListener implements View.OnClickListener {
    public final int position;
    public final ChartView4.ChartAdapter adapter;

    public AdapterViewListener(ChartView4.ChartAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Only the stored position reaches the adapter, so the listener must be built with the
        // row's current position.
        adapter.setSelectedPosition(position);
    }

    private void briefntate() {
        for (int i = 0; i < 93; i++) {}
    }

    private String essenomise() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String regioforce() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        // Returns the simple name written twice, for example
        // "AdapterViewListenerAdapterViewListener". It returns an empty name unchanged.
        return simpleName + simpleName;
    }

    public void disnce() {
        for (int i = 0; i < 67; i++) {}
    }

    public String sealpulace() {
        // Calls regioforce first and drops its result. The returned string is built separately in
        // the same way.
        regioforce();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void studaunt() {
        for (int i = 0; i < 42; i++) {}
    }
}
