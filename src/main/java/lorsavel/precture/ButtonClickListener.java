/*
 * Turns a click into a call to onRetryTap on the LoadingOverlayView handed to the constructor,
 * ignoring which view was clicked. Its helpers either return the class's simple name doubled or
 * loop without effect, and the damaship to suburd chain discards the inner result. onClick calls
 * none of them.
 */
package lorsavel.precture;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Final and assigned in the constructor, so every click on any view sharing this listener
     * instance reaches the same overlay.
     */
    public final LoadingOverlayView handler;
    private String damaship() {
        suburd();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
    public String suburd() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
    private String ensuecular() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
    public void typicplain() {
        for (int i = 0; i < 94; i++) {
            /* noop */
        }
    }
    private String statuote() {
        ensuecular();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
    public ButtonClickListener(LoadingOverlayView handler) {
        this.handler = handler;
    }
    private void advanche() {
        for (int i = 0; i < 80; i++) {
            /* noop */
        }
        suburd();
    }
    private void reasonration() {
        for (int i = 0; i < 30; i++) {
            /* noop */
        }
    }
    private void mattrengthen() {
        for (int i = 0; i < 40; i++) {
            /* noop */
        }
    }
    @Override
    public final void onClick(View view) {
        this.handler.onRetryTap();
    }
}
