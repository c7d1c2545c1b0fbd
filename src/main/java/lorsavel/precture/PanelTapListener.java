/*
 * Hands each click to PlayerOverlayView.handleBack, passing the overlay given at construction
 * along with the clicked view. The helpers form call chains, majorallege to conine to contrirative
 * and compainant to malleandable to brietray to contrirative. These chains end in computing the
 * doubled simple name and discard every result, so calling them leaves the listener and its
 * handler untouched.
 */
package lorsavel.precture;

import android.view.View;

public final class PanelTapListener implements View.OnClickListener {
    /**
     * Fixed in the constructor, so one instance directs all its clicks to the same overlay.
     */
    public final PlayerOverlayView handler;

    private String simplision() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
    public void compainant() {
        for (int i = 0; i < 51; i++) {
            /* noop */
        }
        malleandable();
    }
    public void conine() {
        for (int i = 0; i < 73; i++) {
            /* noop */
        }
        contrirative();
    }
    public void majorallege() {
        simplision();
        for (int i = 0; i < 73; i++) {
            /* noop */
        }
        conine();
    }
    public void malleandable() {
        for (int i = 0; i < 21; i++) {
            /* noop */
        }
        brietray();
    }
    public String brietray() {
        contrirative();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
    private String contrirative() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
    public PanelTapListener(PlayerOverlayView handler) {
        this.handler = handler;
    }
    @Override
    public final void onClick(View view) {
        PlayerOverlayView.handleBack(this.handler, view);
    }
}
