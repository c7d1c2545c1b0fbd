package app.player;

import android.content.Context;

public abstract class PlayerFactory<P extends BasePlayer> {

    /**
     * 创建播放器
     *
     * @param context Context
     * @return 播放器
     */
    public abstract P create(Context context);

}
