// Stand-in for the JiGuang VaaS content SDK: the player settings.
package cn.jiguang.vaas.content.player.ylplayer;

import cn.jiguang.vaas.content.player.ylplayer.callback.OnPlayerCallBack;

public class JGPlayerConfig {
    public static final JGPlayerConfig config = new JGPlayerConfig();
    private boolean videoLoop = true;
    private OnPlayerCallBack playerCallBack;

    public static JGPlayerConfig config() {
        return config;
    }

    public boolean isVideoLoop() { return videoLoop; }
    public OnPlayerCallBack getPlayerCallBack() { return playerCallBack; }
    public void setPlayerCallBack(OnPlayerCallBack callBack) { this.playerCallBack = callBack; }
    public int getSeekBarBottomPadding() { return 0; }
    public int getVideoSurfaceModel() { return 0; }
}
