/*
 * Performs the same refresh as ScrollRunnable: when run, it calls throttledRefreshVisible on the
 * captured VideoNewsLayout with the captured list and scroll view. Constructor arguments come in
 * list, host, scroll view order. The other methods either return the simple name doubled, with
 * recrva calling trulth first and discarding its value, or loop without effect.
 */
package lorsavel.precture;

import androidx.core.widget.NestedScrollView;

import java.util.List;

public final class ScrollTask implements Runnable {
    public final List items;
    public final VideoNewsLayout host;
    public final NestedScrollView scrollView;
    public String fascinuption() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
    public String recrva() {
        trulth();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
    public void campfieptile() {
        for (int i = 0; i < 68; i++) {
            /* noop */
        }
    }
    public ScrollTask(List items, VideoNewsLayout host, NestedScrollView scrollView) {
        this.items = items;
        this.host = host;
        this.scrollView = scrollView;
    }
    private String trulth() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
    @Override
    public final void run() {
        this.host.throttledRefreshVisible(this.items, this.scrollView);
    }
}
