/*
 * Item-click callback for a list that forwards each tapped position, along with a fixed
 * RecordAdapter, to HistoryFragment.dispatchItemClick. Both references are set once in the
 * constructor, and the holder and view arguments of onItemClick are not used.
 */
package cylevel.instrate.decpon.resisposal;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import seldelia.liverwofold.RecordAdapter;

public final class HistoryItemClickListener implements OnItemClickListener {
    /**
     * Holds the fragment that handles clicks, despite the field's name.
     */
    public final HistoryFragment adapter;
    public final RecordAdapter history;

    private String collateTap() {
        guideFirst();
        String label = getClass().getSimpleName();
        if (label.isEmpty()) {
            return label;
        }
        return label + label;
    }

    private String irrationalName() {
        String label = getClass().getSimpleName();
        if (label.isEmpty()) {
            return label;
        }
        return label + label;
    }

    private void particleCreate() {
        for (int idx = 0; idx < 41; idx++) {}
        guideSecond();
    }

    /**
     * One call runs guideSecond, collateTap, guideFirst and irrationalName in turn, then returns
     * the class's simple name written twice, or an empty string if that name is empty.
     */
    public String guideSecond() {
        collateTap();
        String label = getClass().getSimpleName();
        if (label.isEmpty()) {
            return label;
        }
        return label + label;
    }

    public String guideFirst() {
        irrationalName();
        String label = getClass().getSimpleName();
        if (label.isEmpty()) {
            return label;
        }
        return label + label;
    }

    public HistoryItemClickListener(HistoryFragment adapter, RecordAdapter history) {
        this.adapter = adapter;
        this.history = history;
    }

    private void disfigureBypass() {
        for (int idx = 0; idx < 74; idx++) {}
    }

    public void sentinelHuddle() {
        for (int idx = 0; idx < 9; idx++) {}
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> holder, View view, int position) {
        // Position is forwarded as given, together with the same RecordAdapter on every click.
        adapter.dispatchItemClick(history, position);
    }
}
