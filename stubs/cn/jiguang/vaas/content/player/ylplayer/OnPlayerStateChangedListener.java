// Stand-in for the JiGuang VaaS content SDK: the player state listener.
package cn.jiguang.vaas.content.player.ylplayer;

public interface OnPlayerStateChangedListener {
    void onStateChanged(JGPlayerView player, PlayerState old, PlayerState newState);
}
