// Stand-in for the JiGuang VaaS content SDK: the player engine events.
package cn.jiguang.vaas.content.player.ylplayer;

public abstract class PlayerCallback {
    public void onInfo(JGPlayerView player, int what, int extra) {
    }

    public void onLoading(JGPlayerView player, boolean isLoading) {
    }

    public void onError(JGPlayerView player, int errorCode, int errorExtra) {
    }

    public void onSeekStart(JGPlayerView player) {
    }

    public void onSeekComplete(JGPlayerView player) {
    }

    public void onProgress(JGPlayerView player, long currentPosition, long duration) {
    }

    public void onLoopComplete(JGPlayerView player) {
    }
}
