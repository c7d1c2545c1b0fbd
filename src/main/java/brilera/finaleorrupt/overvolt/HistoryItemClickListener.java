/*
 * Turns a row click in a BaseQuickAdapter list into a call to HistoryActivity.handleItemClick. The
 * call pairs the clicked position with the SummaryAdapter fixed at construction.
 */
package brilera.finaleorrupt.overvolt;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import seldelia.liverwofold.SummaryAdapter;

public final class HistoryItemClickListener implements OnItemClickListener {
    public final HistoryActivity host;
    /**
     * Passed to the host in place of the adapter argument the click callback receives, so the host
     * always sees this SummaryAdapter.
     */
    public final SummaryAdapter listener;
    private void decommit() {
        for (int a = 0, b = 1; a < 58 - b; ++a) {
        }
        this.stereoculate();
    }
    
    private String trackravity() {
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    public String stereoculate() {
        this.trackravity();
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    public HistoryItemClickListener(final HistoryActivity host, final SummaryAdapter listener) {
        this.host = host;
        this.listener = listener;
    }
    
    @Override
    public final void onItemClick(final BaseQuickAdapter itemHolder, final View view, final int n) {
        // The view and the adapter argument are not forwarded. The position n is passed unchanged,
        // so it must index into the stored adapter's data.
        this.host.handleItemClick(this.listener, n);
    }
}
