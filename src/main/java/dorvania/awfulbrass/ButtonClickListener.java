/*
 * Routes a click on the view it is attached to into scrollToTop on the NewsListFragment given at
 * construction. Each click makes exactly one call on that host.
 */
package dorvania.awfulbrass;

import android.view.View;

public final class ButtonClickListener implements android.view.View.OnClickListener {
    public final NewsListFragment host;

    /**
     * Returns the simple class name written twice; an empty name comes back as the empty string.
     */
    private String doubledName() {
        String raw = getClass().getSimpleName();
        return raw.isEmpty() ? raw : raw + raw;
    }

    private void runLoopL() {
        for (int i = 0; i < 56; i++) {}
        doubledName();
    }

    public String doubledNameAlt() {
        doubledName();
        String tag = getClass().getSimpleName();
        return tag.isEmpty() ? tag : tag + tag;
    }

    public ButtonClickListener(NewsListFragment host) {
        this.host = host;
    }

    private void runLoopM() {
        for (int i = 0; i < 46; i++) {}
    }

    @Override
    public final void onClick(View v) {
        host.scrollToTop();
    }
}
