// Stand-in for the JiGuang VaaS content SDK: an IJGAdListener that does nothing by default.
package cn.jiguang.vaas.content.jgad;

public class JGAdListener implements IJGAdListener {
    @Override public void onSuccess(String position, int alli, String reqId, String pid) { }
    @Override public void onShow(String position, int alli, String reqId, String pid) { }
    @Override public void onClick(String position, int alli, String reqId, String pid) { }
    @Override public void onClose(String position, int alli, String reqId, String pid) { }
    @Override public void onSkip(String position, int alli, String reqId, String pid) { }
    @Override public void onTimeOver(String position, int alli, String reqId, String pid) { }
    @Override public void onAdEmpty(String position, int alli, String reqId, String pid) { }
    @Override public void onVideoStart(String position, int alli, String reqId, String pid) { }
    @Override public void onVideoPause(String position, int alli, String reqId, String pid) { }
    @Override public void onVideoResume(String position, int alli, String reqId, String pid) { }
    @Override public void onVideoComplete(String position, int alli, String reqId, String pid) { }
    @Override public void onVideoError(String position, int alli, String reqId, String pid) { }
    @Override public void onError(String position, int alli, String reqId, int code, String msg, String pid) { }
    @Override public void onRenderError(String position, int alli, String reqId, int code, String msg, String pid) { }
}
