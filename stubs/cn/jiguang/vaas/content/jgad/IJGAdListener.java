// Stand-in for the JiGuang VaaS content SDK: the hosts ad events.
package cn.jiguang.vaas.content.jgad;

public interface IJGAdListener {
    void onSuccess(String position, int alli, String reqId, String pid);
    void onShow(String position, int alli, String reqId, String pid);
    void onClick(String position, int alli, String reqId, String pid);
    void onClose(String position, int alli, String reqId, String pid);
    void onSkip(String position, int alli, String reqId, String pid);
    void onTimeOver(String position, int alli, String reqId, String pid);
    void onAdEmpty(String position, int alli, String reqId, String pid);
    void onVideoStart(String position, int alli, String reqId, String pid);
    void onVideoPause(String position, int alli, String reqId, String pid);
    void onVideoResume(String position, int alli, String reqId, String pid);
    void onVideoComplete(String position, int alli, String reqId, String pid);
    void onVideoError(String position, int alli, String reqId, String pid);
    void onError(String position, int alli, String reqId, int code, String msg, String pid);
    void onRenderError(String position, int alli, String reqId, int code, String msg, String pid);
}
