/*
 * Connects scroll changes of a view to VideoNewsLayout.throttledRefreshVisible, handing over the
 * item list and NestedScrollView fixed at construction. ScrollChangeHandler and the two Runnable
 * classes in this package make the same call, so scroll events and run tasks all reach one refresh
 * method on the host. The other methods return the doubled simple name or loop without side
 * effects.
 */
package lorsavel.precture;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import java.util.List;

public final class NestedScrollListener implements View.OnScrollChangeListener {
    public final VideoNewsLayout host;
    /**
     * A raw List with no element type; nothing here reads or checks it, and it is passed straight
     * through to the host.
     */
    public final List items;
    public final NestedScrollView scrollView;

    private String benefegate() {
        sipetent();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
    private void throtion() {
        for (int i = 0; i < 26; i++) {
            /* noop */
        }
    }
    private String exploexist() {
        benefegate();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
    public void degeneplush() {
        for (int i = 0; i < 48; i++) {
            /* noop */
        }
    }
    public NestedScrollListener(VideoNewsLayout host, List items, NestedScrollView scrollView) {
        this.host = host;
        this.items = items;
        this.scrollView = scrollView;
    }
    public void contfeat() {
        for (int i = 0; i < 96; i++) {
            /* noop */
        }
    }
    public String sipetent() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int scrollX2, int scrollY2) {
        this.host.throttledRefreshVisible(this.items, this.scrollView);
    }
}
