/*
 * Bridges DKPlayer's createPlayer to the abstract create, so a subclass supplies only create and
 * returns a BasePlayer subtype.
 */
package app.player;

import android.content.Context;

public abstract class PlayerFactory<P extends BasePlayer> extends xyz.doikki.videoplayer.player.PlayerFactory<P> {

    /**
     * 创建播放器
     *
     * @param context Context
     * @return 播放器
     */
    public abstract P create(Context context);

    @Override
    public P createPlayer(Context context) {
        return create(context);
    }

}
