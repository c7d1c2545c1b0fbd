/*
 * Sends clicks to the static PlayerOverlayView.handleBack with the overlay captured at
 * construction and the clicked view. PanelTapListener has an identical onClick, so attaching
 * either class produces the same back handling. The remaining methods either return the class's
 * simple name doubled, with atteover, bacttach and contadge calling another helper first and
 * discarding its value, or count through empty loops.
 */
package lorsavel.precture;

import android.view.View;

public final class PanelClickListener implements View.OnClickListener {
    public final PlayerOverlayView handler;
    public void conion() {
        for (int i = 0; i < 49; i++) {
            /* noop */
        }
    }
    public PanelClickListener(PlayerOverlayView handler) {
        this.handler = handler;
    }
    public String atteover() {
        condemswear();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }

    public String condemswear() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
    public void bacttach() {
        atteover();
        for (int i = 0; i < 27; i++) {
            /* noop */
        }
    }
    public String contadge() {
        mascal();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
    private String mascal() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
    private void comght() {
        for (int i = 0; i < 64; i++) {
            /* noop */
        }
    }
    @Override
    public final void onClick(View view) {
        PlayerOverlayView.handleBack(this.handler, view);
    }
}
