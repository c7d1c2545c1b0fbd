/*
 * Adapts DKPlayer's AbstractPlayer to a set of abstract methods with this project's own names.
 * Each DKPlayer override below forwards to its counterpart, so a subclass implements only the
 * abstract methods. Events flow the other way through the listener field, which
 * setPlayerEventListener fills when DKPlayer registers its PlayerEventListener. That registration
 * must happen before a subclass reports any event, because subclasses call listener directly.
 */
package app.player;

import android.content.res.AssetFileDescriptor;
import android.view.Surface;
import android.view.SurfaceHolder;

import xyz.doikki.videoplayer.player.AbstractPlayer;

import java.util.Map;

public abstract class BasePlayer extends AbstractPlayer {

    /**
     * Target of every event a subclass reports; null until setListener or setPlayerEventListener
     * runs.
     */
    public Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * 准备播放视频
     */
    public abstract void prepare();

    /**
     * 开始播放视频
     */
    public abstract void start2();

    /**
     * 暂停播放
     */
    public abstract void pause();

    /**
     * 跳转到指定位置
     */
    public abstract void seekTo(long time);

    /**
     * 释放当前播放器
     */
    public abstract void release();

    /**
     * 重置播放器
     */
    public abstract void reset();

    /**
     * 初始化播放器
     */
    public abstract void initialize();

    /**
     * 视频是否处于播放状态
     */
    public abstract boolean isPlaying();

    /**
     * 设置视频地址
     */
    public abstract void setDataSource(String path, Map<String, String> headers);

    /**
     * 设置视频地址
     */
    public abstract void setDataSourceFd(AssetFileDescriptor fd);

    /**
     * 设置渲染的Surface
     */
    public abstract void setSurface(Surface surface);

    /**
     * 设置音量
     */
    public abstract void setVolume(float v1, float v2);

    /**
     * 设置是否循环播放
     */
    public abstract void setLooping(boolean isLooping);

    /**
     * 获取当前播放位置
     */
    public abstract long getCurrentPosition();

    /**
     * 获取当前视频时长
     */
    public abstract long getDuration();

    /**
     * 获取当前缓冲百分比
     */
    public abstract int getBufferPercent();
    /**
     * 获取当前缓冲位置
     */
    public abstract long getBufferedPosition();

    /**
     * 获取当前播放器播放速度
     */
    public abstract float getSpeed2();

    /**
     * 设置当前播放器播放速度
     */
    public abstract void setSpeed2(float speed);

    // DKPlayer's names for the members above.
    @Override
    public void setPlayerEventListener(PlayerEventListener eventListener) {
        // Keeps DKPlayer's own copy of the listener as well as the local one.
        super.setPlayerEventListener(eventListener);
        // A listener that already implements Listener is used as is; otherwise an anonymous
        // Listener forwards each of the five callbacks to it unchanged.
        setListener(eventListener instanceof Listener ? (Listener) eventListener : new Listener() {
            public void onCompletion() { eventListener.onCompletion(); }
            public void onError() { eventListener.onError(); }
            public void onInfo(int what, int extra) { eventListener.onInfo(what, extra); }
            public void onPrepared() { eventListener.onPrepared(); }
            public void onVideoSizeChanged(int width, int height) { eventListener.onVideoSizeChanged(width, height); }
        });
    }

    @Override
    public void initPlayer() {
        initialize();
    }

    @Override
    public void setDataSource(AssetFileDescriptor fd) {
        setDataSourceFd(fd);
    }

    @Override
    public void start() {
        start2();
    }

    @Override
    public void prepareAsync() {
        prepare();
    }

    @Override
    public int getBufferedPercentage() {
        return getBufferPercent();
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        // A null holder clears the surface instead of failing on getSurface.
        setSurface(holder == null ? null : holder.getSurface());
    }

    @Override
    public void setOptions() {
    }

    @Override
    public void setSpeed(float speed) {
        setSpeed2(speed);
    }

    @Override
    public float getSpeed() {
        return getSpeed2();
    }

    @Override
    public long getTcpSpeed() {
        // Reports a fixed 0 for every subclass that does not override it.
        return 0;
    }

    /**
     * 播放器事件监听.
     */
    public interface Listener extends PlayerEventListener {

        /**
         * These redeclare PlayerEventListener's callbacks so subclasses can call them through the
         * Listener type; the same five are forwarded by the wrapper built in
         * setPlayerEventListener.
         */
        void onCompletion();

        void onError();

        void onInfo(int what, int extra);

        void onPrepared();

        void onVideoSizeChanged(int width, int height);

    }
}
