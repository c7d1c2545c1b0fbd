package app.player;

import android.content.Context;
import android.util.AttributeSet;

import xyz.doikki.videoplayer.player.BaseVideoView;

/** DKPlayer's video view playing through this package's players (MediaPlayerFactory). */
public class VideoPlayer<P extends BasePlayer> extends BaseVideoView<P> {

    public VideoPlayer(Context context) {
        this(context, null);
    }

    @SuppressWarnings("unchecked")
    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPlayerFactory((xyz.doikki.videoplayer.player.PlayerFactory<P>) (Object) MediaPlayerFactory.newInstance());
    }

    /** Leaves full screen on back, as VideoView.onBackPressed does; true when it did. */
    public boolean consumesBack() {
        return onBackPressed();
    }

    public boolean isMuted() {
        return isMute();
    }
}
