// Stand-in for the JiGuang VaaS content SDK: the base of the player overlays: follows the players state and data.
package cn.jiguang.vaas.content.player.ylplayer.ui;

import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.vaas.content.playback.PlayerControl;
import cn.jiguang.vaas.content.player.ylplayer.PlayerState;
import cn.jiguang.vaas.content.reprotlib.body.player.PlayData;

import java.lang.ref.WeakReference;

public abstract class BasePlayerUi implements PlayerController {
    public View rootView;
    public WeakReference<PlayerControl> playerControl;
    private boolean enabled = true;

    public abstract int getRootId();

    public abstract View createView(ViewGroup viewGroup);

    @Override
    public int getViewId() {
        return getRootId();
    }

    @Override
    public View getView() {
        return rootView;
    }

    @Override
    public void bind(PlayerControl control) {
        playerControl = new WeakReference<>(control);
    }

    @Override
    public void reset() {
        onReset();
    }

    @Override
    public void setSpeed(float speed) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onPlayerStateChanged(PlayData playData, PlayerState oldState, PlayerState newState) {
    }

    public void onReset() {
    }

    public void onPlayDataChanged(PlayData data) {
    }

    public void onBottomInsetChanged(int bottom) {
    }

    public void setBottomOffset(int bottom) {
        onBottomInsetChanged(bottom);
    }

    public void onEnterFullScreen() {
    }

    public void onExitFullScreen() {
    }
}
