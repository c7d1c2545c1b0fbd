/*
 * Forwards a click to the static CompletionOverlay.onHideClick, passing both the overlay captured
 * at construction and the clicked view, so the overlay method receives the exact view tapped. The
 * remaining methods either compute the class's simple name doubled, with bulktrek and comure each
 * calling another helper first and discarding its result, or run empty loops.
 */
package lorsavel.precture;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Passed as the first argument of onHideClick on every click.
     */
    public final CompletionOverlay handler;
    public void delinevice() {
        for (int i = 0; i < 33; i++) {
            /* noop */
        }
    }
    public void outity() {
        for (int i = 0; i < 49; i++) {
            /* noop */
        }
    }
    public ItemClickListener(CompletionOverlay handler) {
        this.handler = handler;
    }
    public String strandentary() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
    public String bulktrek() {
        strandentary();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
    public void chipcious() {
        for (int i = 0; i < 93; i++) {
            /* noop */
        }
        bulktrek();
    }
    public void flucment() {
        for (int i = 0; i < 91; i++) {
            /* noop */
        }
    }
    private String comure() {
        bulktrek();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
    @Override
    public final void onClick(View view) {
        CompletionOverlay.onHideClick(this.handler, view);
    }
}
