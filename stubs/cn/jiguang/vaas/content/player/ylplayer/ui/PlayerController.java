// Stand-in for the JiGuang VaaS content SDK: a player overlay (controls) bound to a player.
package cn.jiguang.vaas.content.player.ylplayer.ui;

import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.vaas.content.playback.PlayerControl;

public interface PlayerController {
    int getViewId();
    View getView();
    View createView(ViewGroup parent);
    void bind(PlayerControl control);
    void reset();
    void setSpeed(float speed);
    void showLoading();
    void hideLoading();
}
