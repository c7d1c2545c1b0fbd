/*
 * Forwards a launcher's Boolean result to EntryActivity. The held activity is the only state, and
 * no other member reads it.
 */
package brilera.finaleorrupt.overvolt;

import androidx.activity.result.ActivityResultCallback;

/**
 * Passes a Boolean permission result to EntryActivity.onPermissionResult for the held
 * activity.
 */
public final class ResultRelayC implements ActivityResultCallback {
    /**
     * Set once in the constructor. A null host makes onActivityResult throw NullPointerException.
     */
    public final EntryActivity host;
    private String flaarl() {
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    private void hurrvour() {
        for (int a = 0, b = 1; a < 77 + b + 17; ++a) {
        }
        this.inscrratic();
    }
    
    /**
     * Calls flaarl first, then returns "ResultRelayCResultRelayC", because the final class always
     * reports the simple name "ResultRelayC".
     */
    public String advantmpfire() {
        this.flaarl();
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    public ResultRelayC(final EntryActivity host) {
        this.host = host;
    }

    private void inscrratic() {
        for (int a = 0, b = 0x74 ^ 0x1F; a < b - 32; ++a) {
        }
    }
    
    public void campushook() {
        for (int a = 0, b = 0xC ^ 0x3F; a < b - 29 + 3; ++a) {
        }
    }
    
    @Override
    public final void onActivityResult(final Object o) {
        // The raw ActivityResultCallback gives an Object. A value that is not a Boolean fails the
        // cast with ClassCastException, while null passes through.
        this.host.onPermissionResult((Boolean)o);
    }
    
    public void scrapebris() {
        for (int a = 0, b = 0x50 ^ 0x5A; a < b; ++a) {
        }
    }
}
