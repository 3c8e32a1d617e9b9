// Stand-in for the JiGuang VaaS content SDK: the feed player control.
package cn.jiguang.vaas.content.playback;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import cn.jiguang.vaas.content.data.entity.MediaInfo;
import cn.jiguang.vaas.content.player.ylplayer.JGPlayerView;
import cn.jiguang.vaas.content.player.ylplayer.PlayerState;
import cn.jiguang.vaas.content.player.ylplayer.callback.OnPlayerCallBack;
import cn.jiguang.vaas.content.player.ylplayer.ui.PlayerController;

public interface PlayerControl extends BasePlayerControl {
    PlayerControl play(MediaInfo mediaInfo, ViewGroup anchorView, int coverID);
    PlayerControl setController(PlayerController controller);
    PlayerControl setLooping(boolean looping);
    PlayerControl setPage(String page);
    PlayerControl setStyle(float style);
    PlayerController getController();
    PlayerState getPlayerState();
    JGPlayerView getCurrentPlayerView();
    OnPlayerCallBack getPlayerCallBack();
    void setPlayerCallBack(OnPlayerCallBack playerCallBack);
    String getCurrentVideoID();
    String getPage();
    ViewGroup getAnchorView();
    ViewGroup getContainer();
    void setContainer(ViewGroup container);
    void bindAnchor(ViewGroup anchorView, int coverID);
    boolean enterFullScreen();
    boolean exitFullScreen();
    boolean isFullScreen();
    boolean isCurrent(MediaInfo mediaInfo);
    boolean isLoopingEnabled();
    boolean pauseIfCurrent(MediaInfo mediaInfo);
    boolean releaseIfCurrent(MediaInfo mediaInfo);
    boolean resumeIfCurrent(MediaInfo mediaInfo);
    boolean retry();
    boolean seekTo(long mm);
    float getSpeed();
    void setSpeed(float speed);
    int getCurrentVolume();
    int getMaxVolume();
    int getRadius();
    int setVolume(int volume);
    long getCurrentPosition();
    long getDuration();
    Bitmap getBitmap();
    void preloadAsync(MediaInfo info);
    void pause();
    void pausePlayback();
    void play();
    void resume();
    void release();
    void stop();
    void destroy();

    /** Swipe gestures (seek, volume, brightness) only in full screen. */
    default boolean isGestureAllowed() {
        return isFullScreen();
    }
}
