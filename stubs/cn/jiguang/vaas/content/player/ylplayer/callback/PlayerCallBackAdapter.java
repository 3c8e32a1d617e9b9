// Stand-in for the JiGuang VaaS content SDK: an OnPlayerCallBack that does nothing by default.
package cn.jiguang.vaas.content.player.ylplayer.callback;

public class PlayerCallBackAdapter implements OnPlayerCallBack {
    @Override public void onStart(String page, String videoId, String taskId) { }
    @Override public void onResume(String page, String videoId, String taskId) { }
    @Override public void onPause(String page, String videoId, String taskId) { }
    @Override public void onComplete(String page, String videoId, String taskId) { }
    @Override public void onStop(String page, String videoId, String taskId) { }
    @Override public void onError(String page, String videoId, String taskId) { }
    @Override public void onStuckStart(String page, String videoId, String taskId) { }
    @Override public void onStuckEnd(String page, String videoId, String taskId) { }
    @Override public void onLoopComplete(String page, String videoId, String taskId, int loopCount) { }
}
