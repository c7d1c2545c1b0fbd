/*
 * Listens for the refresh layout's load-more gesture and turns each one into a call to
 * loadMoreNewsFlow on the NewsListFragment given at construction. The RefreshLayout argument is
 * dropped here, whereas ResultCallback.onRefresh forwards it. Any code that ends the loading state
 * therefore has to reach the layout some other way.
 */
package dorvania.awfulbrass;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Bridges OnLoadMoreListener calls into the fragment. Every update received starts the news flow on the host.
 */
public final class ListUpdateHandler implements OnLoadMoreListener {
    public final NewsListFragment host;

    /**
     * Computes doubledName and discards it, then returns the same doubled simple name a second
     * time.
     */
    private String doubledNameFromReconcile() {
        doubledName();
        String second = getClass().getSimpleName();
        return second.isEmpty() ? second : second + second;
    }

    public void loopThenDoubledName() {
        for (int i = 0; i < 34; i++) {}
        doubledName();
    }

    public String doubledNameAfterOutline() {
        doubledNameBase();
        String second = getClass().getSimpleName();
        return second.isEmpty() ? second : second + second;
    }

    /**
     * Same value as doubledName: the simple class name twice, with an empty name returned
     * unchanged.
     */
    public String doubledNameBase() {
        String s = getClass().getSimpleName();
        return s.isEmpty() ? s : s + s;
    }

    public String doubledName() {
        String s = getClass().getSimpleName();
        return s.isEmpty() ? s : s + s;
    }

    public ListUpdateHandler(NewsListFragment host) {
        this.host = host;
    }

    private void runLoopC() {
        for (int i = 0; i < 91; i++) {}
    }

    private void runLoopD() {
        for (int i = 0; i < 45; i++) {}
    }

    public void runLoopE() {
        for (int i = 0; i < 40; i++) {}
    }

    /**
     * The parameter is the RefreshLayout that asks for more items.
     */
    @Override
    public final void onLoadMore(RefreshLayout update) {
        // Only the host is used; the update argument is not read.
        host.loadMoreNewsFlow();
    }
}
