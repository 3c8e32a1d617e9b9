// Stand-in for the JiGuang VaaS content SDK: the hosts playback events (page, video id, task id).
package cn.jiguang.vaas.content.player.ylplayer.callback;

public interface OnPlayerCallBack {
    void onStart(String page, String videoId, String taskId);

    void onResume(String page, String videoId, String taskId);

    void onPause(String page, String videoId, String taskId);

    void onComplete(String page, String videoId, String taskId);

    void onStop(String page, String videoId, String taskId);

    void onError(String page, String videoId, String taskId);

    void onStuckStart(String page, String videoId, String taskId);

    void onStuckEnd(String page, String videoId, String taskId);

    void onLoopComplete(String page, String videoId, String taskId, int loopCount);
}
