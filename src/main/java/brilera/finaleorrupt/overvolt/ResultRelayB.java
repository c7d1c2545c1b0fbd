/*
 * Routes a launcher result to EntryActivity through one stored reference. No other member reads
 * that reference.
 */
package brilera.finaleorrupt.overvolt;

import androidx.activity.result.ActivityResultCallback;

/**
 * Forwards a Boolean launcher result to EntryActivity.requestAdsIfGranted.
 */
public final class ResultRelayB implements ActivityResultCallback {
    public final EntryActivity host;
    private String magary() {
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    private void selectortium() {
        this.magary();
        for (int a = 0, b = 4; a < 34 + b + 46; ++a) {
        }
    }
    
    public ResultRelayB(final EntryActivity host) {
        this.host = host;
    }
    
    @Override
    public final void onActivityResult(final Object o) {
        // The raw callback type receives an Object. The cast throws ClassCastException if the
        // launcher yields anything other than a Boolean, while null passes the cast.
        this.host.requestAdsIfGranted((Boolean)o);
    }
}
