// Stand-in for the JiGuang VaaS content SDK: the playback reporter: hands each playback event to the ReportManager.
package cn.jiguang.vaas.content.reprotlib.body.player;

import cn.jiguang.vaas.content.reprotlib.ReportManager;

public class DefaultPlayReporter implements PlayReporter {
    private void send(String event, PlayData data) {
        ReportManager.getInstance().reportPlayEvent(event, data.videoID);
    }

    @Override public void reportPreparing(PlayData data) { send("preparing", data); }
    @Override public void reportPrepared(PlayData data) { send("prepared", data); }
    @Override public void reportPlay(PlayData data) { send("play", data); }
    @Override public void reportStart(PlayData data) { send("start", data); }
    @Override public void reportResume(PlayData data) { send("resume", data); }
    @Override public void reportPause(PlayData data) { send("pause", data); }
    @Override public void reportStop(PlayData data) { send("stop", data); }
    @Override public void reportComplete(PlayData data) { send("complete", data); }
    @Override public void reportLoopComplete(PlayData data) { send("loop", data); }
    @Override public void reportStuckStart(PlayData data) { send("stuck_start", data); }
    @Override public void reportStuckEnd(PlayData data) { send("stuck_end", data); }
    @Override public void reportSeekStart(PlayData data) { send("seek_start", data); }
    @Override public void reportSeekComplete(PlayData data) { send("seek_end", data); }
    @Override public void reportProgress(PlayData data) { }
    @Override public void reportPrepareCancel(PlayData data) { send("prepare_cancel", data); }
    @Override public void reportPrepareError(PlayData data, String msg) { send("prepare_error", data); }
    @Override public void reportPlayError(PlayData data, String msg) { send("play_error", data); }
}
