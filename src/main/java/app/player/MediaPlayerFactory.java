/*
 * Supplies a new MediaPlayerWrapper on each create call; PlayerConfig falls back to this factory
 * when none is given.
 */
package app.player;

import android.content.Context;

public class MediaPlayerFactory extends PlayerFactory<MediaPlayerWrapper> {

    public static MediaPlayerFactory newInstance() {
        return new MediaPlayerFactory();
    }

    @Override
    public MediaPlayerWrapper create(Context context) {
        return new MediaPlayerWrapper(context);
    }

}
