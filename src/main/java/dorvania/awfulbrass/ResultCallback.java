/*
 * Turns each pull-to-refresh into a call to refreshNewsFlow on the host given at construction. The
 * RefreshLayout that started the refresh is passed through, so the fragment acts on that same
 * layout.
 */
package dorvania.awfulbrass;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Implements OnRefreshListener for the fragment. Each RefreshLayout call triggers refreshNewsFlow on the host passed
 * at construction.
 */
public final class ResultCallback implements OnRefreshListener {
    public final NewsListFragment host;

    private void runLoopH() {
        for (int i = 0; i < 87; i++) {}
        runLoopI();
    }

    private String doubledName() {
        String s = getClass().getSimpleName();
        return s.isEmpty() ? s : s + s;
    }

    public ResultCallback(NewsListFragment host) {
        this.host = host;
    }

    private void runLoopI() {
        for (int i = 0; i < 26; i++) {}
    }

    public void runLoopJ() {
        for (int i = 0; i < 88; i++) {}
    }

    public void runLoopK() {
        for (int i = 0; i < 73; i++) {}
    }

    @Override
    public final void onRefresh(RefreshLayout result) {
        // Forwarding the layout is the difference from ListUpdateHandler.onLoadMore, which drops
        // it.
        host.refreshNewsFlow(result);
    }
}
