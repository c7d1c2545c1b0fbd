package dorvania.awfulbrass;

import v.sSS_2;

/**
 * Bridges sSS_2 updates into the fragment. Every update received starts the news flow on the host.
 */
public final class ListUpdateHandler implements sSS_2 {
    public final NewsListFragment host;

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
     * The parameter is t.sSS_2, which differs from the implemented v.sSS_2 despite the shared
     * simple name. Keep the qualified name when editing imports.
     */
    @Override
    public final void z2zz(t.sSS_2 update) {
        NewsListFragment.startNewsFlow(host, update);
    }
}
