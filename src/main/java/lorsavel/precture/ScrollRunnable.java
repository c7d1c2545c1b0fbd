/*
 * Wraps a single call to VideoNewsLayout.throttledRefreshVisible in a Runnable, so the refresh can
 * be handed to anything that runs Runnables, such as a Handler or View.post. The list, host and
 * scroll view are captured at construction. The constructor takes the list first, whereas the
 * scroll listeners take the host first.
 */
package lorsavel.precture;

import androidx.core.widget.NestedScrollView;

import java.util.List;

public final class ScrollRunnable implements Runnable {
    public final List items;
    public final VideoNewsLayout host;
    public final NestedScrollView scrollView;
    private void recogndium() {
        for (int i = 0; i < 51; i++) {
            /* noop */
        }
    }
    public void ornibe() {
        for (int i = 0; i < 41; i++) {
            /* noop */
        }
        prohip();
    }
    private void statession() {
        for (int i = 0; i < 84; i++) {
            /* noop */
        }
    }
    public void graphantee() {
        for (int i = 0; i < 26; i++) {
            /* noop */
        }
    }
    public ScrollRunnable(List items, VideoNewsLayout host, NestedScrollView scrollView) {
        this.items = items;
        this.host = host;
        this.scrollView = scrollView;
    }
    public String prohip() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
    @Override
    public final void run() {
        this.host.throttledRefreshVisible(this.items, this.scrollView);
    }
}
