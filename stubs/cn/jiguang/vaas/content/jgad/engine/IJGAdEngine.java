// Stand-in for the JiGuang VaaS content SDK: an ad engine: requests a slots ad and renders it in a container.
package cn.jiguang.vaas.content.jgad.engine;

import android.view.ViewGroup;

import cn.jiguang.vaas.content.data.entity.AdEngine;
import cn.jiguang.vaas.content.jgad.IJGAdListener;
import cn.jiguang.vaas.content.jgad.entity.AdPageConfig;
import cn.jiguang.vaas.content.jgad.entity.AdState;
import cn.jiguang.vaas.content.jgad.entity.JGAdEntity;

public interface IJGAdEngine extends AdEngine {
    void request(ViewGroup container);
    void request(ViewGroup container, String id);
    void preRequest(ViewGroup container);
    void renderAd();
    void renderAd(JGAdEntity entity);
    void reset();
    void onPause();
    void onResume();
    void onDestroy();
    void setContainer(ViewGroup container);
    void setAdSize(int width, int height);
    IJGAdEngine setAdListener(IJGAdListener listener);
    IJGAdEngine setPosition(int position);
    int getPosition();
    String getAdID();
    String getAdName();
    String getReqID();
    boolean hasAd();
    AdState getState();
    AdPageConfig getAdPageConfig();
}
