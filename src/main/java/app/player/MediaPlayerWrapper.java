/*
 * Drives android.media.MediaPlayer behind the BasePlayer interface. initialize must run first: it
 * creates the MediaPlayer and registers this object as its six listeners, and every other method
 * uses that instance. MediaPlayer callbacks are forwarded to the BasePlayer listener.
 * IllegalStateException, or any exception for data source, surface and speed calls, is turned into
 * listener.onError instead of propagating. A typical order is initialize, a setDataSource method,
 * setSurface and then prepare; onPrepared starts playback by itself, and release ends the
 * instance.
 */
package app.player;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;

import java.util.Map;

public class MediaPlayerWrapper extends BasePlayer
        implements MediaPlayer.OnErrorListener
        , MediaPlayer.OnCompletionListener
        , MediaPlayer.OnInfoListener
        , MediaPlayer.OnBufferingUpdateListener
        , MediaPlayer.OnPreparedListener
        , MediaPlayer.OnVideoSizeChangedListener {

    /**
     * Application context, kept so a data source URI can be opened without holding on to the
     * caller's context.
     */
    public Context appContext;
    public MediaPlayer mediaPlayer;
    /**
     * Last percentage delivered by onBufferingUpdate, returned unchanged by getBufferPercent.
     */
    public int bufferPercent;
    /**
     * True from prepare until the first video rendering-start info has been forwarded.
     */
    public boolean renderStartPending;

    public MediaPlayerWrapper(final Context context) {
        appContext = context.getApplicationContext();
    }

    @Override
    public void prepare() {
        try {
            // Armed before prepareAsync so that the rendering-start info following this prepare is
            // reported.
            renderStartPending = true;
            mediaPlayer.prepareAsync();
        } catch (IllegalStateException e) {
            listener.onError();
        }
    }

    @Override
    public void seekTo(long time) {
        try {
            // The cast keeps only the low 32 bits, so a position beyond Integer.MAX_VALUE
            // milliseconds wraps around.
            mediaPlayer.seekTo((int) time);
        } catch (IllegalStateException e) {
            listener.onError();
        }
    }

    @Override
    public void pause() {
        try {
            mediaPlayer.pause();
        } catch (IllegalStateException e) {
            listener.onError();
        }
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        try {
            // Headers are passed along with the URI; parse failures and IO errors alike become
            // onError.
            mediaPlayer.setDataSource(appContext, Uri.parse(path), headers);
        } catch (Exception e) {
            listener.onError();
        }
    }

    @Override
    public void setSurface(Surface surface) {
        try {
            mediaPlayer.setSurface(surface);
        } catch (Exception e) {
            listener.onError();
        }
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // Example: if two rendering-start infos arrive after one prepare, only the first reaches
        // the listener; every other info code passes straight through.
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            // Report rendering start only once per prepare
            if (renderStartPending) {
                listener.onInfo(what, extra);
                renderStartPending = false;
            }
        } else {
            listener.onInfo(what, extra);
        }
        // Returning true marks each info as handled.
        return true;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        listener.onPrepared();
        // Playback starts as soon as preparation finishes, without waiting for a separate start
        // call.
        start2();
        // For audio-only media no rendering-start info will arrive, so one is sent with extra 0,
        // giving listeners the same signal as for video.
        if (!hasVideoTrack()) {
            listener.onInfo(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        }
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        // Reads the size from the player instead of the callback arguments and skips a size with a
        // zero side; for example, 1280 by 0 is not forwarded.
        int videoWidth = mp.getVideoWidth();
        int videoHeight = mp.getVideoHeight();
        if (videoWidth != 0 && videoHeight != 0)
            listener.onVideoSizeChanged(videoWidth, videoHeight);
    }

    @Override
    public void release() {
        // Listeners are detached first so stop and release raise no further MediaPlayer callbacks;
        // stop can still report onError through listener.
        mediaPlayer.setOnErrorListener(null);
        mediaPlayer.setOnCompletionListener(null);
        mediaPlayer.setOnInfoListener(null);
        mediaPlayer.setOnBufferingUpdateListener(null);
        mediaPlayer.setOnPreparedListener(null);
        mediaPlayer.setOnVideoSizeChangedListener(null);
        stop();
        final MediaPlayer mp = mediaPlayer;
        // The field is cleared at once, so any later call on this wrapper throws
        // NullPointerException until initialize runs again.
        mediaPlayer = null;
        // The MediaPlayer's release runs on a separate thread so the caller does not wait for it;
        // its exceptions are only printed.
        new Thread() {
            @Override
            public void run() {
                try {
                    mp.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    public void stop() {
        try {
            mediaPlayer.stop();
        } catch (IllegalStateException e) {
            listener.onError();
        }
    }

    @Override
    public void initialize() {
        // A previous instance is not released here, so call release first when reinitializing.
        mediaPlayer = new MediaPlayer();
        // Hook for subclasses, run on the new MediaPlayer before the stream type and listeners are
        // set.
        setUpPlayer();
        // Music stream, the same stream AudioFocusHelper requests focus for.
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnInfoListener(this);
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnVideoSizeChangedListener(this);
    }

    public void setUpPlayer() {

    }

    @Override
    public void setDataSourceFd(AssetFileDescriptor fd) {
        try {
            // Plays only the byte range given by the descriptor's start offset and length, so one
            // asset inside a larger file can be opened.
            mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
        } catch (Exception e) {
            listener.onError();
        }
    }

    @Override
    public float getSpeed2() {
        // Falls back to 1 when the parameters cannot be read, after reporting onError.
        float speed = 1f;
        try {
            speed = mediaPlayer.getPlaybackParams().getSpeed();
        } catch (Exception e) {
            listener.onError();
        }
        return speed;
    }

    @Override
    public void start2() {
        try {
            mediaPlayer.start();
        } catch (IllegalStateException e) {
            listener.onError();
        }
    }

    @Override
    public void setSpeed2(float speed) {
        try {
            // Reads the current playback parameters and changes only the speed, so their other
            // settings are kept; for example, 1.5 plays at one and a half times normal speed.
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
        } catch (Exception e) {
            listener.onError();
        }
    }

    @Override
    public void reset() {
        // Leaves the MediaPlayer idle with no surface or display and at full volume, undoing any
        // ducking, so it can take a new data source.
        stop();
        mediaPlayer.reset();
        mediaPlayer.setSurface(null);
        mediaPlayer.setDisplay(null);
        mediaPlayer.setVolume(1, 1);
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    public final boolean hasVideoTrack() {
        try {
            // Any exception while reading tracks counts as no video track, which in onPrepared
            // leads to the synthesized rendering-start info.
            MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
            for (MediaPlayer.TrackInfo info : trackInfo) {
                if (info.getTrackType() == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO) {
                    return true;
                }
            }
        } catch (Exception ignored) {

        }
        return false;
    }

    @Override
    public void setVolume(float v1, float v2) {
        mediaPlayer.setVolume(v1, v2);
    }

    @Override
    public int getBufferPercent() {
        return bufferPercent;
    }

    @Override
    public long getBufferedPosition() {
        return 0;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        bufferPercent = percent;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        listener.onCompletion();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        listener.onError();
        // Returning true tells MediaPlayer the error was handled, so it does not also call
        // onCompletion.
        return true;
    }

    @Override
    public void setLooping(boolean isLooping) {
        mediaPlayer.setLooping(isLooping);
    }

    @Override
    public long getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return mediaPlayer.getDuration();
    }

}
