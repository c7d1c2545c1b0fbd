/*
 * Holds immutable playback settings built from a Builder whose public fields are set directly
 * before build. The constructor copies each field and substitutes defaults when no player factory
 * or no executor is given.
 */
package app.player;

import executor.DefaultPlayerExecutor;
import executor.PlayerExecutor;

/**
 * 播放器配置类.
 */
public class PlayerConfig {

    public final boolean loop;
    public final boolean mute;
    public final boolean enableSeek;
    public final boolean enablePause;
    public final PlayerFactory playerFactory;
    public final PlayerExecutor executor;
    public final boolean enableVolume;

    public final int retryCount;

    public PlayerConfig(Builder builder) {
        loop = builder.loop;
        mute = builder.mute;
        enableSeek = builder.enableSeek;
        enablePause = builder.enablePause;
        retryCount = builder.retryCount;
        // With no factory given, playback uses the MediaPlayer-backed factory; a missing executor
        // likewise gets DefaultPlayerExecutor.create().
        if (builder.playerFactory == null) {
            playerFactory = MediaPlayerFactory.newInstance();
        } else {
            playerFactory = builder.playerFactory;
        }
        if (builder.executor == null) {
            executor = DefaultPlayerExecutor.create();
        } else {
            executor = builder.executor;
        }
        enableVolume = builder.enableVolume;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * Defaults: loop and mute start off and retryCount starts at 0, while seeking, pausing and
         * volume start enabled.
         */
        public boolean loop;
        public boolean mute;
        public boolean enableSeek = true;
        public boolean enablePause = true;
        public int retryCount;
        public PlayerFactory playerFactory;
        public PlayerExecutor executor;
        public boolean enableVolume = true;

        public Builder() {

        }

        /**
         * Each call makes a new config from the current field values, so one builder can produce
         * several configs.
         */
        public PlayerConfig build() {
            return new PlayerConfig(this);
        }

    }
}
