// Stand-in for the JiGuang VaaS content SDK: the ad engine events from a request and its render.
package cn.jiguang.vaas.content.jgad;

import cn.jiguang.vaas.content.jgad.entity.JGAdEntity;

public interface AdCallback {
    void onSuccess(int alli, boolean isOuter, JGAdEntity entity);
    void onShow(int alli, boolean isOuter, JGAdEntity entity);
    void onClick(int alli, boolean isOuter, JGAdEntity entity);
    void onClose(int alli, boolean isOuter, JGAdEntity entity);
    void onSkip(int alli, boolean isOuter, JGAdEntity entity);
    void onTimeOver(int alli, boolean isOuter, JGAdEntity entity);
    void onAdEmpty(int alli, boolean isOuter, JGAdEntity entity);
    void onVideoStart(int alli, boolean isOuter, JGAdEntity entity);
    void onVideoPause(int alli, boolean isOuter, JGAdEntity entity);
    void onVideoResume(int alli, boolean isOuter, JGAdEntity entity);
    void onVideoComplete(int alli, boolean isOuter, JGAdEntity entity);
    void onVideoError(int alli, boolean isOuter, JGAdEntity entity);
    void onError(int alli, JGAdEntity entity, int error, String message);
    void onRenderError(int alli, JGAdEntity entity, int error, String message);
}
