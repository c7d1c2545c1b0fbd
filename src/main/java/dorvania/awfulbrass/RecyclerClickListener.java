/*
 * Handles item clicks from a BaseQuickAdapter list by calling onNewsItemClick on the fragment. It
 * passes the RecyclerView fixed at construction in place of the adapter the library supplies,
 * together with the clicked view and the position.
 */
package dorvania.awfulbrass;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Forwards OnItemClickListener clicks to NewsListFragment.onNewsItemClick. The fragment and RecyclerView are
 * bound at construction, so the handler knows which list was clicked.
 */
public final class RecyclerClickListener implements OnItemClickListener {
    public final NewsListFragment host;
    /**
     * Sent to the fragment in place of the BaseQuickAdapter argument, which onItemClick does not
     * pass on.
     */
    public final RecyclerView recyclerView;

    /**
     * Simple class name repeated twice; empty stays empty.
     */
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
    public final void onItemClick(BaseQuickAdapter<?, ?> item, View view, int position) {
        host.onNewsItemClick(recyclerView, view, position);
    }
}
