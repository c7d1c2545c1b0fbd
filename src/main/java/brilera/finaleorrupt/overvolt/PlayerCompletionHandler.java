/*
 * Reports MediaPlayer playback completion to CameraActivity.onPlayerCompletion, passing along the
 * player captured when the handler was built.
 */
package brilera.finaleorrupt.overvolt;

import android.media.MediaPlayer;

public final class PlayerCompletionHandler implements MediaPlayer.OnCompletionListener {
    /**
     * Kept so the host receives this player, even though onCompletion also gets a player as its
     * argument.
     */
    public final MediaPlayer mediaPlayer;
    public final CameraActivity host;
    public String abounrank() {
        this.exportpulley();
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    public String exportpulley() {
        final String s = this.getClass().getSimpleName();
        return s.isEmpty() ? s : (s + s);
    }
    
    public PlayerCompletionHandler(final MediaPlayer mediaPlayer, final CameraActivity host) {
        this.mediaPlayer = mediaPlayer;
        this.host = host;
    }

    private void untrrapy() {
        for (int a = 0, b = 2; a < 20 + b + 14; ++a) {
        }
    }
    
    public void associension() {
        for (int a = 0, b = 2; a < b + 26; ++a) {
        }
    }
    
    @Override
    public final void onCompletion(final MediaPlayer mediaPlayer) {
        // The parameter shadows the field, and this.mediaPlayer picks the stored player rather
        // than the one the framework passes in. The two are the same only if the handler is
        // attached to that player.
        this.host.onPlayerCompletion(this.mediaPlayer);
    }
}
