// Stand-in for the JiGuang VaaS content SDK: the renderer of an ad into its container.
package cn.jiguang.vaas.content.render;

import android.view.ViewGroup;

import cn.jiguang.vaas.content.jgad.AdCallback;
import cn.jiguang.vaas.content.jgad.engine.IJGAdEngine;
import cn.jiguang.vaas.content.jgad.entity.JGAdEntity;
import cn.jiguang.vaas.content.jgad.view.AdView;

public abstract class AdRender {
    protected final AdCallback callback;
    private IJGAdEngine engine;
    private ViewGroup container;
    private AdView adView;
    private boolean paused;

    public AdRender(AdCallback callback) {
        this.callback = callback;
    }

    public abstract void onRender(ViewGroup container, JGAdEntity entity);

    public void setEngine(IJGAdEngine engine) { this.engine = engine; }
    public void setContainer(ViewGroup container) { this.container = container; }
    public AdView getAdView() { return adView; }

    /** Whether the list holding the container was scrolled away since the request. */
    public boolean isScrolled() {
        return container != null && !container.isShown();
    }

    public void render(ViewGroup container, JGAdEntity entity) {
        this.container = container;
        container.removeAllViews();
        adView = new AdView(container.getContext());
        container.addView(adView);
        onRender(adView, entity);
        callback.onShow(entity.getAlli(), false, entity);
    }

    public void pause() { paused = true; }
    public void resume() { paused = false; }

    public void destroy() {
        if (container != null && adView != null) {
            container.removeView(adView);
        }
        adView = null;
        container = null;
    }
}
