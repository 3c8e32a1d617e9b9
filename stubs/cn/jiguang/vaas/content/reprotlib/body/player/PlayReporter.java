// Stand-in for the JiGuang VaaS content SDK: the playback reporting.
package cn.jiguang.vaas.content.reprotlib.body.player;

public interface PlayReporter {
    void reportPreparing(PlayData data);
    void reportPrepared(PlayData data);
    void reportPlay(PlayData data);
    void reportStart(PlayData data);
    void reportResume(PlayData data);
    void reportPause(PlayData data);
    void reportStop(PlayData data);
    void reportComplete(PlayData data);
    void reportLoopComplete(PlayData data);
    void reportStuckStart(PlayData data);
    void reportStuckEnd(PlayData data);
    void reportSeekStart(PlayData data);
    void reportSeekComplete(PlayData data);
    void reportProgress(PlayData data);
    void reportPrepareCancel(PlayData data);
    void reportPrepareError(PlayData data, String msg);
    void reportPlayError(PlayData data, String msg);
}
