package dorvania.awfulbrass;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import s2SS.z2S_2;

import sS2S.S_2;

/**
 * Forwards S_2 item clicks to NewsListFragment.handleItemClick. The fragment and RecyclerView are
 * bound at construction, so the handler knows which list was clicked.
 */
public final class RecyclerClickListener implements S_2 {
    public final NewsListFragment host;
    public final RecyclerView recyclerView;

    public String getDoubledSimpleName() {
        String simple = getClass().getSimpleName();
        return simple.isEmpty() ? simple : simple + simple;
    }

    public RecyclerClickListener(NewsListFragment host, RecyclerView recyclerView) {
        this.host = host;
        this.recyclerView = recyclerView;
    }

    private void runLoopOne() {
        for (int i = 0; i < 58; i++) {}
    }

    private void runLoopTwo() {
        for (int j = 0; j < 61; j++) {}
    }

    @Override
    public final void z2zz(z2S_2 item, View view, int position) {
        // All click arguments pass through unchanged.
        NewsListFragment.handleItemClick(host, recyclerView, item, view, position);
    }
}
