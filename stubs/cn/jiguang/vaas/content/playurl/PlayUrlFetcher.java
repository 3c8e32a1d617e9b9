// Stand-in for the JiGuang VaaS content SDK: the play-address service: answers the address stored with the video on the content server.
package cn.jiguang.vaas.content.playurl;

import android.os.Handler;
import android.os.Looper;

import cn.jiguang.vaas.content.api.ContentServer;
import cn.jiguang.vaas.content.data.entity.Play;
import cn.jiguang.vaas.content.player.ylplayer.PlayUrlCallback;

public class PlayUrlFetcher {
    private static final PlayUrlFetcher INSTANCE = new PlayUrlFetcher();
    private Handler handler;

    public static PlayUrlFetcher getInstance() {
        return INSTANCE;
    }

    public void fetch(String videoId, final PlayUrlCallback callback) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        final String uri = ContentServer.playUrlOf(videoId);
        handler.post(() -> {
            if (uri == null) {
                callback.onFailure("no play address for " + videoId);
            } else {
                callback.onSuccess(new Play(uri));
            }
        });
    }
}
