/*
 * Listens for audio focus changes from AudioManager and pauses, resumes or ducks a VideoPlayer in
 * response. requestFocus and abandonFocus talk to AudioManager, which calls back into
 * onAudioFocusChange. That method records the new state and posts applyFocusChange to the main
 * thread, where the player is driven. The flags resumeOnGain and pausedByFocus carry intent across
 * callbacks, so a later gain restarts only playback that focus handling stopped or whose focus
 * request was refused.
 */
package app.player;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

/**
 * AudioFocus辅助类
 * 用于监听声音被抢占的事件
 */
public final class AudioFocusHelper implements AudioManager.OnAudioFocusChangeListener {

    /**
     * Bound to the main looper so player calls run on the main thread, whatever thread delivers
     * focus callbacks.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public AudioManager audioManager;
    /**
     * Held weakly so this helper does not keep the player alive; applyFocusChange does nothing
     * once the player is collected.
     */
    public WeakReference<VideoPlayer> playerRef;

    /**
     * Set when a focus request is refused, so the next gain starts playback; abandonFocus and a
     * resume clear it.
     */
    public boolean resumeOnGain = false;
    public boolean pausedByFocus = false;
    /**
     * Last focus value seen; starts as AUDIOFOCUS_NONE and is used to drop repeated callbacks with
     * the same value.
     */
    public int focusState = AudioManager.AUDIOFOCUS_NONE;

    public AudioFocusHelper(@NonNull VideoPlayer player) {
        playerRef = new WeakReference<>(player);
        Context context = player.getContext().getApplicationContext();
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (this.focusState == focusChange) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                applyFocusChange(focusChange);
            }
        });
        // Updated right away on the calling thread, before the posted change runs, so a second
        // identical callback is already filtered out.
        this.focusState = focusChange;
    }

    public void requestFocus() {
        if (focusState == AudioManager.AUDIOFOCUS_GAIN) {
            return;
        }

        if (audioManager == null) {
            return;
        }

        int status = audioManager.requestAudioFocus(this,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);

        // On refusal nothing plays now; the flag lets a later AUDIOFOCUS_GAIN callback start the
        // player.
        if (AudioManager.AUDIOFOCUS_REQUEST_GRANTED == status) {
            focusState = AudioManager.AUDIOFOCUS_GAIN;
        } else {
            resumeOnGain = true;
        }
    }

    public void abandonFocus() {
        if (audioManager == null) {
            return;
        }
        resumeOnGain = false;
        audioManager.abandonAudioFocus(this);
    }

    public final void applyFocusChange(int focusChange) {
        VideoPlayer player = playerRef.get();
        if (player == null) {
            return;
        }

        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                // Example: a transient loss while playing sets pausedByFocus, so the following
                // gain restarts the player and clears both flags.
                if (resumeOnGain || pausedByFocus) {
                    player.start();
                    resumeOnGain = false;
                    pausedByFocus = false;
                }
                // Restores full volume after a duck to 0.1, but leaves a muted player silent.
                if (!player.isMuted()) {
                    player.setVolume(1.0f, 1.0f);
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (player.isPlaying()) {
                    pausedByFocus = true;
                    player.pause();
                }
                break;
            // pausedByFocus is not set here, so the next gain only restores the volume and does
            // not call start.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                // Lower the volume instead of pausing
                if (player.isPlaying() && !player.isMuted()) {
                    player.setVolume(0.1f, 0.1f);
                }
                break;
        }
    }
}
