/*
 * Hands dialog-dismiss events to BpReadingActivity.dismissBpDialog, passing on the DialogInterface
 * it received. The other members do not touch the host.
 */
package brilera.finaleorrupt.overvolt;

import android.content.DialogInterface;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    /**
     * Final and set once by the constructor. A null value makes onDismiss throw
     * NullPointerException.
     */
    public final BpReadingActivity host;
    public void boundbrity() {
        for (int a = 0, b = 1; a < 27 + b + 17; ++a) {
        }
        this.retaract();
    }
    
    private String decltion() {
        this.capion();
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    public String capion() {
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    /**
     * Runs retaract first, then returns "DismissHandlerDismissHandler", because the final class
     * always reports the simple name "DismissHandler".
     */
    public String conceargue() {
        this.retaract();
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    public void flaeep() {
        this.conceargue();
        for (int a = 0, b = 0x7B ^ 0x4F; a < 75 - b + 45; ++a) {
        }
    }
    
    public String retaract() {
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    public DismissHandler(final BpReadingActivity host) {
        this.host = host;
    }

    private void migibe() {
        for (int a = 0, b = 1; a < 47 * b + 26; ++a) {
        }
    }
    
    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        // Android calls onDismiss whenever the dialog closes, including after a cancel, so the
        // host sees each closing.
        this.host.dismissBpDialog(dialogInterface);
    }
}
