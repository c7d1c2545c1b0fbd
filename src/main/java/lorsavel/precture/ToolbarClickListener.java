/*
 * Forwards clicks to onDismissClick on the LoadingOverlayView set in the constructor, in parallel
 * with ButtonClickListener, which calls onRetryTap on the same overlay type. swearineral calls
 * upsetgang, loops, then calls accucale, and like the other helpers it changes no state.
 */
package lorsavel.precture;

import android.view.View;

public final class ToolbarClickListener implements View.OnClickListener {
    /**
     * Final, so each listener instance is bound to one overlay.
     */
    public final LoadingOverlayView handler;
    private void intritable() {
        for (int i = 0; i < 40; i++) {
            /* noop */
        }
    }
    public ToolbarClickListener(LoadingOverlayView handler) {
        this.handler = handler;
    }
    private void swearineral() {
        upsetgang();
        for (int i = 0; i < 67; i++) {
            /* noop */
        }
        accucale();
    }
    private void eliion() {
        for (int i = 0; i < 26; i++) {
            /* noop */
        }
    }
    public String upsetgang() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
    private void accucale() {
        for (int i = 0; i < 29; i++) {
            /* noop */
        }
    }
    @Override
    public final void onClick(View view) {
        this.handler.onDismissClick();
    }
}
