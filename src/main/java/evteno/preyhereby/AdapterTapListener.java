/*
 * Click listener that selects one row of a ChartView.ChartAdapter. On every click it passes the
 * position fixed at construction to setSelectedPosition. Whatever redraw follows is up to
 * setSelectedPosition.
 */
package evteno.preyhereby;

import android.view.View;

public final class AdapterTapListener implements View.OnClickListener {
    public final int position;
    public final ChartView.ChartAdapter adapter;

    public AdapterTapListener(ChartView.ChartAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, and only the stored position decides the selection. Tapping
        // the same row again passes the same value again.
        adapter.setSelectedPosition(position);
    }

    public void deviaipate() {
        for (int i = 0; i < 58; i++) {}
    }

    private void tormvely() {
        for (int i = 0; i < 51; i++) {}
        deviaipate();
    }

    public String granancy() {
        // Calls assutary first and discards its result, then builds its own return value the same
        // way.
        assutary();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        // Returns the simple name doubled, for example "AdapterTapListenerAdapterTapListener". An
        // empty name is returned as is.
        return simpleName + simpleName;
    }

    public String sympaloop() {
        granancy();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private String assutary() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void varition() {
        for (int i = 0; i < 46; i++) {}
        granancy();
        granancy();
    }
}
