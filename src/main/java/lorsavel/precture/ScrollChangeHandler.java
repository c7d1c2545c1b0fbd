/*
 * Responds to each scroll-position change of the view it is registered on by asking the
 * VideoNewsLayout to run throttledRefreshVisible over the stored item list and NestedScrollView.
 * It behaves the same as NestedScrollListener, and its three references are final and set together
 * in the constructor. The helpers here return the doubled simple name or run empty loops.
 */
package lorsavel.precture;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import java.util.List;

public final class ScrollChangeHandler implements View.OnScrollChangeListener {
    public final VideoNewsLayout host;
    public final List items;
    public final NestedScrollView scrollView;

    private String cooperrent() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
    public void currentimize() {
        for (int i = 0; i < 50; i++) {
            /* noop */
        }
        unyieolder();
    }
    public void retauest() {
        for (int i = 0; i < 88; i++) {
            /* noop */
        }
    }
    private String tranform() {
        cooperrent();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
    public String unyieolder() {
        tranform();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
    public void grimydemic() {
        for (int i = 0; i < 26; i++) {
            /* noop */
        }
    }
    public ScrollChangeHandler(VideoNewsLayout host, List items, NestedScrollView scrollView) {
        this.host = host;
        this.items = items;
        this.scrollView = scrollView;
    }
    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int scrollX2, int scrollY2) {
        this.host.throttledRefreshVisible(this.items, this.scrollView);
    }
}
