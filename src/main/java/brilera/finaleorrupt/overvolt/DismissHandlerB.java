/*
 * Relays dialog dismissal to EntryActivity through a single stored reference and keeps no other
 * state.
 */
package brilera.finaleorrupt.overvolt;

import android.content.DialogInterface;

/**
 * Dismiss listener that reports the closed dialog to EntryActivity.onRationaleDismissed.
 */
public final class DismissHandlerB implements DialogInterface.OnDismissListener {
    /**
     * Set once in the constructor. With a null host, onDismiss throws NullPointerException.
     */
    public final EntryActivity host;
    private String couder() {
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    public DismissHandlerB(final EntryActivity host) {
        this.host = host;
    }

    private void decipigure() {
        for (int a = 0, b = 1; a < 73 * b - 9; ++a) {
        }
    }
    
    public void formatsement() {
        for (int a = 0, b = 3; a < b + 15; ++a) {
        }
    }
    
    public void gluttant() {
        for (int a = 0, b = 0x5B ^ 0x4F; a < b - 4 - 4; ++a) {
        }
    }
    
    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        // Android calls this once per closing of the dialog, by any route, including cancel.
        this.host.onRationaleDismissed(dialogInterface);
    }
}
