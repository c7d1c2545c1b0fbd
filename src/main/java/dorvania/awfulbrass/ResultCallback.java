package dorvania.awfulbrass;

import t.sSS_2;

import v.zszs_2;

/**
 * Implements zszs_2 for the fragment. Each t.sSS_2 result triggers loadNewsFlow on the host passed
 * at construction.
 */
public final class ResultCallback implements zszs_2 {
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
    public final void z2zz(sSS_2 result) {
        // The result is passed through unchanged.
        NewsListFragment.loadNewsFlow(host, result);
    }
}
