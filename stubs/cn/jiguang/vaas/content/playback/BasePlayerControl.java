// Stand-in for the JiGuang VaaS content SDK: the player control common to all players.
package cn.jiguang.vaas.content.playback;

import android.view.ViewGroup;

import cn.jiguang.vaas.content.player.ylplayer.TaskInfo;

public interface BasePlayerControl {
    BasePlayerControl play(TaskInfo videoApi, ViewGroup anchorView);

    BasePlayerControl setRadius(int radius);
}
