// Stand-in for the JiGuang VaaS content SDK: the play-address answer.
package cn.jiguang.vaas.content.player.ylplayer;

import cn.jiguang.vaas.content.data.entity.Play;

public interface PlayUrlCallback {
    void onSuccess(Play play);

    void onFailure(String error);
}
