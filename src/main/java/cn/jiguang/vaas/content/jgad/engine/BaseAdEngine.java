/*
 * Drives one ad slot from configuration through request, fallback and rendering, and sends every
 * ad event to a per-engine listener, a global listener and two reporters. request loads the slot's
 * page config and checks the request frequency. It then marks the state REQUEST through
 * requestById and hands a new entity to requestThird, which picks a fallback source from the
 * weighted bottom configs. Results come back through the single AdCallback built in initCallback:
 * onSuccess stores the entity and may render it into the weakly held container, an onError code
 * below 1100 retries the next fallback, and higher codes end in ERROR. The state field gates each
 * step, and reset and onDestroy tear the engine down to RESET or DESTROY.
 */
package cn.jiguang.vaas.content.jgad.engine;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;

import cn.jiguang.vaas.content.cache.AdRequestTimeCache;
import cn.jiguang.vaas.content.common.executor.Dispatcher;
import cn.jiguang.vaas.content.common.util.DensityUtil2;
import cn.jiguang.vaas.content.common.util.LogUtil;
import cn.jiguang.vaas.content.common.util.NumberFormatter;
import cn.jiguang.vaas.content.global.GlobalAdHolder;
import cn.jiguang.vaas.content.jgad.AdCallback;
import cn.jiguang.vaas.content.jgad.service.AdConfigService;
import cn.jiguang.vaas.content.jgad.IJGAdListener;
import cn.jiguang.vaas.content.jgad.constant.JGAdConstants;
import cn.jiguang.vaas.content.jgad.engine.third.ThirdEngine;
import cn.jiguang.vaas.content.jgad.entity.AdBottom;
import cn.jiguang.vaas.content.jgad.entity.AdBottomConfig;
import cn.jiguang.vaas.content.jgad.entity.AdIDConfig;
import cn.jiguang.vaas.content.jgad.entity.AdPageConfig;
import cn.jiguang.vaas.content.jgad.entity.AdState;
import cn.jiguang.vaas.content.jgad.entity.JGAdEntity;
import cn.jiguang.vaas.content.jgad.manager.AdManager;
import cn.jiguang.vaas.content.jgad.report.AdReporter;
import cn.jiguang.vaas.content.jgad.request.AdRequestBody;
import cn.jiguang.vaas.content.jgad.view.AdView;
import cn.jiguang.vaas.content.render.AdRender;
import cn.jiguang.vaas.content.reprotlib.ReportManager;
import cn.jiguang.vaas.content.task.TaskExecutor;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 聚广告 底层基础引擎基类
 */
public abstract class BaseAdEngine implements IJGAdEngine {

    /**
     * 广告回调
     */
    public AdCallback adCallback;

    /**
     * 广告监听
     */
    public IJGAdListener listener;

    /**
     * 广告位名称
     */
    public JGAdConstants.AdName adName;

    /**
     * 广告位配置
     */
    public AdPageConfig pageConfig;

    /**
     * 广告id配置
     */
    public AdIDConfig idConfig;
    /**
     * Last entity received by onSuccess, onError or onRenderError; tryRender, request and
     * hasAdMaterials read it, and onDestroy clears it.
     */
    public JGAdEntity currentEntity;
    private ThirdEngine thirdEngine;//第三方引擎

    /**
     * Held weakly so the engine does not keep the host view alive; renderAd treats a null
     * reference and a collected view differently, returning silently for the first and raising
     * render error 2000 for the second.
     */
    public WeakReference<ViewGroup> containerRef;

    public final String tag = "JG_AD_ENGINE";

    public int prevPosition = -2;
    public int retryLimit = 11;
    /**
     * False only between preRequest and renderAd(); while it is false, renderAd(entity) returns
     * without drawing, so a successful response waits in currentEntity instead of being shown.
     * reset sets it back to true.
     */
    private boolean renderEnabled = true;//广告位是否可以展示
    /**
     * Held weakly, so getManager returns null when no manager was set or it has been collected.
     */
    public WeakReference<AdManager> managerRef;//聚广告管理类

    /**
     * Volatile so a state written on one thread is seen by reads on others; several checks compare
     * state.value with SUCCESS.value and treat anything at or above it as already having a
     * response.
     */
    public volatile AdState state = AdState.RESET;

    /**
     * Created lazily by createRender on the first request or render; it receives this engine and
     * the container and exposes the AdView whose touch and size data feed the reports.
     */
    public AdRender render;

    /**
     * When true, onSuccess renders at once; when false, onSuccess renders only while
     * render.isScrolled() is false.
     */
    public boolean autoRender = true;//是否自动展示
    /**
     * Position number passed in by the page through setPosition; it goes into every ReportManager
     * event.
     */
    private int position = 0;

    /**
     * When true, hasAdMaterials answers true even with no current entity or an empty material
     * list.
     */
    public boolean allowEmptyMaterials = false;//是否允许空物料

    /**
     * Request id taken from the AdRequestBody built in requestById; onDestroy sets it to null, so
     * getReqID can return null after destruction.
     */
    private String reqId = "";

    /**
     * These start as MATCH_PARENT and WRAP_CONTENT, both negative layout constants; requestThird
     * treats a width of zero or less as unknown and replaces it with a dp width.
     */
    public int adWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    public int adHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    /**
     * Read by the onSuccess guard through isRequestPending; onSuccess clears it once it accepts a
     * response.
     */
    private boolean requestPending;

    /**
     * Delegates to init, which reset also calls to rebuild the engine in place.
     */
    public BaseAdEngine(JGAdConstants.AdName adName) {
        init(adName);
    }

    /**
     * Clears the container, loads the page config for the slot name, builds the callback if needed
     * and sets RESET. idConfig and the render field are not touched here, so after reset the id
     * config chosen earlier is reused.
     */
    private void init(JGAdConstants.AdName name) {
        containerRef = null;
        adName = name;//传广告名
        loadAdConfig(name.value);
        initCallback();
        setState(AdState.RESET);
    }

    /**
     * Creates the shared AdCallback only once, so reset keeps the same instance. Each handler
     * follows the same order: log, notify the engine listener, notify the global listener from
     * GlobalAdHolder, then report. The slot position passed to listeners is the page config
     * position, or an empty string when there is no page config.
     */
    private void initCallback() {
        if (null != adCallback) {
            return;
        }
        adCallback = new AdCallback() {

            @Override
            public void onAdEmpty(int alli, boolean isOuter, JGAdEntity entity) {
                //拿不到广告点位
                setState(AdState.ERROR);
                LogUtil.error(tag, "This type of ad is empty,please deploy it first on yilan yun!");
                if (null != listener) {
                    listener.onAdEmpty(null != pageConfig ? pageConfig.getPosition() : "", entity.getAlli(), entity.getAdRequestBody().getReqID(), entity.getPid());
                }
                if(GlobalAdHolder.getInstance().getAdListener() != null && entity != null){
                    GlobalAdHolder.getInstance().getAdListener().onAdEmpty(null != pageConfig ? pageConfig.getPosition() : "", entity.getAlli(), entity.getAdRequestBody().getReqID(), entity.getPid());
                }
            }

            @Override
            public void onClick(int alli, boolean isOuter, JGAdEntity entity) {
                //广告点击
                LogUtil.debug(tag, "ad click");
                // Touch data is copied from the rendered AdView into the entity's report params
                // before the click is reported, so the report carries the down and up positions
                // and times.
                if (null != render && null != render.getAdView()) {
                    applyTouchReport(BaseAdEngine.this, entity, render.getAdView());
                }
                if (null != listener) {
                    listener.onClick(null != pageConfig ? pageConfig.getPosition() : "", entity.getAlli(), entity.getAdRequestBody().getReqID(), entity.getPid());
                }
                if(GlobalAdHolder.getInstance().getAdListener() != null && entity != null){
                    GlobalAdHolder.getInstance().getAdListener().onClick(null != pageConfig ? pageConfig.getPosition() : "", entity.getAlli(), entity.getAdRequestBody().getReqID(), entity.getPid());
                }
                if (pageConfig != null && entity != null) {
                    //打点上报
                    ReportManager.getInstance().reportClick(entity.getPid(), pageConfig.getPosition(), positionOf(BaseAdEngine.this), entity.getAdRequestBody().getReqID(), entity.getAlli());
                }
                AdReporter.getInstance().reportClick(entity, false);
            }

            @Override
            public void onClose(int alli, boolean isOuter, JGAdEntity entity) {
                //关闭广告
                LogUtil.debug(tag, "ad onClose");
                if (null != listener) {
                    listener.onClose(null != pageConfig ? pageConfig.getPosition() : "", entity.getAlli(), entity.getAdRequestBody().getReqID(), entity.getPid());
                }
                if(GlobalAdHolder.getInstance().getAdListener() != null && entity != null){
                    GlobalAdHolder.getInstance().getAdListener().onClose(null != pageConfig ? pageConfig.getPosition() : "", entity.getAlli(), entity.getAdRequestBody().getReqID(), entity.getPid());
                }
                // Close is reported only for entities that carry report extra data; the timestamp
                // is set first and is set again by applyTouchReport when a view exists.
                if (entity != null && entity.getExtraData() != null && entity.getExtraData().getReport() != null) {
                    entity.getAdReportParams().timeStamp = System.currentTimeMillis();
                    if (null != render && null != render.getAdView()) {
                        applyTouchReport(BaseAdEngine.this, entity, render.getAdView());
                    }
                    AdReporter.getInstance().reportClose(entity, false);
                }
            }

            @Override
            public void onError(int alli, JGAdEntity entity, int error, String message) {
                //广告异常
                LogUtil.error(tag, "request error,name:" + adName.value + " code:" + error + "  msg:" + message + " source:" + alli + " pid:" + entity.getPid());
                currentEntity = entity;
                // Codes below 1100 mean the current source failed but a fallback may remain: the
                // failure is reported with status 1 and requestThird tries the next bottom. Codes
                // of 1100 and above reach both listeners and set ERROR. For example, 1100 from
                // requestThird when no bottom remains ends the chain, and so does 9001 for an
                // empty pid.
                if (error < 1100) {
                    if (null != pageConfig) {
                        ReportManager.getInstance().reportResponse(entity.getPid(), entity.getAlli(), pageConfig.getPosition(), positionOf(BaseAdEngine.this), entity.getAdRequestBody().getReqID(), 1, error + message);
                    }
                    // The entity passed on still holds the AdBottom that failed, so pickBottom in
                    // requestThird moves past that psid to the following one.
                    requestThird(entity);
                } else {
                    if (null != listener) {
                        listener.onError(null != pageConfig ? pageConfig.getPosition() : "", entity.getAlli(), entity.getAdRequestBody().getReqID(), error, message, entity.getPid());
                    }
                    if(GlobalAdHolder.getInstance().getAdListener() != null){
                        GlobalAdHolder.getInstance().getAdListener().onError(null != pageConfig ? pageConfig.getPosition() : "", entity.getAlli(), entity.getAdRequestBody().getReqID(), error, message, entity.getPid());
                    }

                    setState(AdState.ERROR);
                }
            }

            @Override
            public void onRenderError(int alli, JGAdEntity entity, int error, String message) {
                //广告展示渲染异常
                LogUtil.error(tag, "render error,name:" + adName.value + " code:" + error + "  msg:" + message + " source:" + alli + " pid:" + entity.getPid());
                if (null != listener) {
                    listener.onRenderError(null != pageConfig ? pageConfig.getPosition() : "", entity.getAlli(), entity.getAdRequestBody().getReqID(), error, message, entity.getPid());
                }
                if(GlobalAdHolder.getInstance().getAdListener() != null){
                    GlobalAdHolder.getInstance().getAdListener().onRenderError(null != pageConfig ? pageConfig.getPosition() : "", entity.getAlli(), entity.getAdRequestBody().getReqID(), error, message, entity.getPid());
                }

                if (getAdPageConfig() != null) {
                    ReportManager.getInstance().reportRenderError(entity.getPid(), getAdPageConfig().getPosition(), getPosition(), entity.getAdRequestBody().getReqID(), entity.getAlli(), 1, message);
                }

                // The failed entity is still stored as currentEntity, next to the ERROR state.
                setState(AdState.ERROR);
                currentEntity = entity;
            }

            @Override
            public void onShow(int alli, boolean isOuter, final JGAdEntity entity) {
                //广告展示
                LogUtil.debug(tag, "ad show,id:" + entity.getPid() + "  " + positionOf(BaseAdEngine.this) + "    alli:" + entity.getAlli());
                if (null != listener) {
                    listener.onShow(null != pageConfig ? pageConfig.getPosition() : "", entity.getAlli(), entity.getAdRequestBody().getReqID(), entity.getPid());
                }
                if(GlobalAdHolder.getInstance().getAdListener() != null){
                    GlobalAdHolder.getInstance().getAdListener().onShow(null != pageConfig ? pageConfig.getPosition() : "", entity.getAlli(), entity.getAdRequestBody().getReqID(), entity.getPid());
                }
                //线程调度
                TaskExecutor.DEFAULT.execute(Dispatcher.MAIN, new Runnable() {
                    @Override
                    public void run() {
                        if (null != render && null != render.getAdView()) {
                            applyAdSize(BaseAdEngine.this, entity, render.getAdView());

                            if (pageConfig != null) {
                                //打点上报
                                ReportManager.getInstance().reportShow(entity.getPid(), pageConfig.getPosition(), positionOf(BaseAdEngine.this), entity.getAdRequestBody().getReqID(), entity.getAlli());
                            }

                            AdReporter.getInstance().reportShow(entity);
                        }
                    }
                });
            }

            @Override
            public void onSkip(int alli, boolean isOuter, JGAdEntity entity) {
                //跳过广告
                LogUtil.debug(tag, "ad onSkip");
                if (null != listener) {
                    listener.onSkip(null != pageConfig ? pageConfig.getPosition() : "", entity.getAlli(), entity.getAdRequestBody().getReqID(), entity.getPid());
                }
                if(GlobalAdHolder.getInstance().getAdListener() != null && entity != null){
                    GlobalAdHolder.getInstance().getAdListener().onSkip(null != pageConfig ? pageConfig.getPosition() : "", entity.getAlli(), entity.getAdRequestBody().getReqID(), entity.getPid());
                }
                if (entity != null && entity.getExtraData() != null && entity.getExtraData().getReport() != null) {
                    if (null != render && null != render.getAdView()) {
                        applyTouchReport(BaseAdEngine.this, entity, render.getAdView());
                    }
                    entity.getAdReportParams().timeStamp = System.currentTimeMillis();
                    AdReporter.getInstance().reportSkip(entity, false);
                }
            }

            @Override
            public void onSuccess(int alli, boolean isOuter, final JGAdEntity entity) {
                //广告请求成功  这里做条件拦截
                LogUtil.debug(tag, "request success,id:" + entity.getPid());
                // State becomes SUCCESS before the guard, so even a dropped response changes the
                // state.
                setState(AdState.SUCCESS);
                //条件拦截 保证当前的adID，entity，正常，不做非法的响应
                if (!entity.getPid().equals(getAdID()) && !isRequestPending(BaseAdEngine.this)) {
                    return;
                }

                // Clearing the flag means a later response with a different pid is dropped by the
                // guard above.
                updateRequestPending(BaseAdEngine.this, false);

                currentEntity = entity;
                if (null != listener) {
                    listener.onSuccess(null != pageConfig ? pageConfig.getPosition() : "", entity.getAlli(), entity.getAdRequestBody().getReqID(), entity.getPid());
                }
                if(GlobalAdHolder.getInstance().getAdListener() != null){
                    GlobalAdHolder.getInstance().getAdListener().onSuccess(null != pageConfig ? pageConfig.getPosition() : "", entity.getAlli(), entity.getAdRequestBody().getReqID(), entity.getPid());
                }

                //打点上报
                if (pageConfig != null) {
                    ReportManager.getInstance().reportResponse(entity.getPid(), entity.getAlli(), pageConfig.getPosition(), positionOf(BaseAdEngine.this), entity.getAdRequestBody().getReqID(), 0, "");
                }

                LogUtil.error(tag, "autoRender = " + autoRender + "  render.isScrolled() = " + render.isScrolled());
                // With autoRender false and the render scrolled, nothing is drawn here; the entity
                // stays in currentEntity for a later renderAd() or tryRender.
                if (autoRender || !render.isScrolled()) {
                    renderAd(entity);
                }

                // A positive freq_time turns on frequency limiting, and the success time saved
                // here is what isRequestAllowed compares against on the next request.
                if (pageConfig.getFreq_time() > 0) {
                    LogUtil.info(tag, adName.value + " 保存了当前请求成功时间 - " + System.currentTimeMillis());
                    AdRequestTimeCache.saveRequestTime(adName.value, System.currentTimeMillis());
                }
            }

            @Override
            public void onTimeOver(int alli, boolean isOuter, JGAdEntity entity) {
                //倒计时结束
                LogUtil.debug(tag, "ad onTimeOver");
                if (null != listener) {
                    listener.onTimeOver(null != pageConfig ? pageConfig.getPosition() : "", entity.getAlli(), entity.getAdRequestBody().getReqID(), entity.getPid());
                }
                if(GlobalAdHolder.getInstance().getAdListener() != null && entity != null){
                    GlobalAdHolder.getInstance().getAdListener().onTimeOver(null != pageConfig ? pageConfig.getPosition() : "", entity.getAlli(), entity.getAdRequestBody().getReqID(), entity.getPid());
                }
            }

            @Override
            public void onVideoComplete(int alli, boolean isOuter, JGAdEntity entity) {
                if (null != listener) {
                    listener.onVideoComplete(null != pageConfig ? pageConfig.getPosition() : "", entity.getAlli(), entity.getAdRequestBody().getReqID(), entity.getPid());
                }
                if(GlobalAdHolder.getInstance().getAdListener() != null && entity != null){
                    GlobalAdHolder.getInstance().getAdListener().onVideoComplete(null != pageConfig ? pageConfig.getPosition() : "", entity.getAlli(), entity.getAdRequestBody().getReqID(), entity.getPid());
                }
            }

            @Override
            public void onVideoError(int alli, boolean isOuter, JGAdEntity entity) {
                if (null != listener) {
                    listener.onVideoError(null != pageConfig ? pageConfig.getPosition() : "", entity.getAlli(), entity.getAdRequestBody().getReqID(), entity.getPid());
                }
                if(GlobalAdHolder.getInstance().getAdListener() != null && entity != null){
                    GlobalAdHolder.getInstance().getAdListener().onVideoError(null != pageConfig ? pageConfig.getPosition() : "", entity.getAlli(), entity.getAdRequestBody().getReqID(), entity.getPid());
                }

                if (getAdPageConfig() != null && entity != null) {
                    // Video error is reported with status 1 and video start with status 0, both
                    // using this engine's position.
                    ReportManager.getInstance().reportVideo(entity.getPid(), getAdPageConfig().getPosition(), getPosition(), entity.getAdRequestBody().getReqID(), entity.getAlli(), 1, "");
                }
            }

            @Override
            public void onVideoPause(int alli, boolean isOuter, JGAdEntity entity) {
                if (null != listener) {
                    listener.onVideoPause(null != pageConfig ? pageConfig.getPosition() : "", entity.getAlli(), entity.getAdRequestBody().getReqID(), entity.getPid());
                }
                if(GlobalAdHolder.getInstance().getAdListener() != null && entity != null){
                    GlobalAdHolder.getInstance().getAdListener().onVideoPause(null != pageConfig ? pageConfig.getPosition() : "", entity.getAlli(), entity.getAdRequestBody().getReqID(), entity.getPid());
                }
            }

            @Override
            public void onVideoResume(int alli, boolean isOuter, JGAdEntity entity) {
                if (null != listener) {
                    listener.onVideoResume(null != pageConfig ? pageConfig.getPosition() : "", entity.getAlli(), entity.getAdRequestBody().getReqID(), entity.getPid());
                }
                if(GlobalAdHolder.getInstance().getAdListener() != null && entity != null){
                    GlobalAdHolder.getInstance().getAdListener().onVideoResume(null != pageConfig ? pageConfig.getPosition() : "", entity.getAlli(), entity.getAdRequestBody().getReqID(), entity.getPid());
                }
            }

            @Override
            public void onVideoStart(int alli, boolean isOuter, JGAdEntity entity) {
                if (null != listener) {
                    listener.onVideoStart(null != pageConfig ? pageConfig.getPosition() : "", entity.getAlli(), entity.getAdRequestBody().getReqID(), entity.getPid());
                }
                if(GlobalAdHolder.getInstance().getAdListener() != null && entity != null){
                    GlobalAdHolder.getInstance().getAdListener().onVideoStart(null != pageConfig ? pageConfig.getPosition() : "", entity.getAlli(), entity.getAdRequestBody().getReqID(), entity.getPid());
                }

                if (getAdPageConfig() != null && entity != null) {
                    ReportManager.getInstance().reportVideo(entity.getPid(), getAdPageConfig().getPosition(), getPosition(), entity.getAdRequestBody().getReqID(), entity.getAlli(), 0, "");
                }
            }
        };
    }

    private int passThrough(int value) {
        return value;
    }

    /**
     * 页面传来的位置编号
     */
    public static int positionOf(BaseAdEngine engine) {
        return engine.position;
    }

    /**
     * 填充按下和抬起的触摸坐标上报参数
     */
    public static void applyTouchReport(BaseAdEngine engine, JGAdEntity entity, AdView adView) {
        engine.fillTouchReport(entity, adView);
    }

    /**
     * Copies the down and up screen and view coordinates and times recorded by the AdView into the
     * entity's report params and stamps the current time. Click, close and skip call it through
     * applyTouchReport before reporting.
     */
    private void fillTouchReport(final JGAdEntity entity, AdView adView) {
        //按下和抬起坐标
        entity.getAdReportParams().dScreenX = adView.getDScreenX();
        entity.getAdReportParams().dScreenY = adView.getDScreenY();
        entity.getAdReportParams().dViewX = adView.getDViewX();
        entity.getAdReportParams().dViewY = adView.getDViewY();
        entity.getAdReportParams().uScreenX = adView.getUScreenX();
        entity.getAdReportParams().uScreenY = adView.getUScreenY();
        entity.getAdReportParams().uViewX = adView.getUViewX();
        entity.getAdReportParams().uViewY = adView.getUViewY();
        entity.getAdReportParams().downTime = adView.getDownTime();
        entity.getAdReportParams().upTime = adView.getUpTime();
        entity.getAdReportParams().timeStamp = System.currentTimeMillis();
    }

    /**
     * 填充广告宽高上报参数
     */
    public static void applyAdSize(BaseAdEngine engine, JGAdEntity entity, AdView adView) {
        engine.fillAdSize(entity, adView);
    }

    /**
     * Reported and requested width and height are set to the same AdView size, so show reports
     * carry matching pairs.
     */
    private void fillAdSize(final JGAdEntity entity, AdView adView) {
        entity.getAdReportParams().with = entity.getAdReportParams().reqWith = adView.getAdWith();
        entity.getAdReportParams().height = entity.getAdReportParams().reqHeight = adView.getAdHeight();
        entity.getAdReportParams().timeStamp = System.currentTimeMillis();
    }

    public IJGAdEngine setIdConfig(AdIDConfig idConfig) {
        this.idConfig = idConfig;
        return this;
    }

    /**
     * 创建广告渲染类
     */
    public AdRender createRender() {
        // The default onRender is empty; override createRender to supply drawing logic.
        return new AdRender(adCallback) {
            @Override
            public void onRender(ViewGroup container, JGAdEntity entity) {

            }
        };
    }

    public void setState(AdState state) {
        this.state = state;
    }

    /**
     * Fallback request: fixes the expected width, picks the bottom source that follows the
     * entity's previous one, fills third-party params from the global provider and reports
     * failures back through adCallback, whose onError decides whether to try again.
     */
    public void requestThird(JGAdEntity entity) {
        //三方请求
        LogUtil.debug(tag, "request Third start");
        if (null == entity) {
            LogUtil.debug(tag, "request Third error, code:9999  msg:entity is null!");
            return;
        }

        // A missing or collected container ends the request with render error 2000, except after
        // the engine has been destroyed.
        if (null == containerRef || null == containerRef.get()) {
            if (null != adCallback && state != AdState.DESTROY) {
                adCallback.onRenderError(entity.getAlli(), entity, 2000, "root view can not be null");
            }
            return;
        }

        // Example: with the default MATCH_PARENT width (-1), a container measured at 1080 px gives
        // its width in dp; if the container is not measured yet (0), the screen width in dp is
        // used instead.
        if (adWidth <= 0) {
            if (null != containerRef.get()) {
                adWidth = (int) DensityUtil2.px2dp(containerRef.get().getMeasuredWidth());
            }
            if (adWidth <= 0) {
                adWidth = DensityUtil2.getScreenWidth();
                adWidth = (int) DensityUtil2.px2dp(adWidth);
            }
        }

        entity.setExpectWith(adWidth);
        entity.setExpectHeight(0);
        int alli = entity.getAlli();
        String pid = entity.getPid();
        if (TextUtils.isEmpty(pid)) {
            adCallback.onError(alli, entity, 9001, "pid is null!");
            return;
        }
        pid = entity.getPid();
        AdBottom bottom = null;
        if (null != entity.getAdBottom()) {
            bottom = entity.getAdBottom();
        }
        // With no previous bottom, pickBottom(null) sorts by weight and returns the first source;
        // otherwise it returns the source after the previous one.
        bottom = pickBottom(null == bottom ? null : bottom.getPsid());
        entity.setAdBottom(bottom);
        // A bottom without a psid or an appid counts as no fallback and gives error 1100, which
        // onError treats as final.
        if (null == bottom || TextUtils.isEmpty(bottom.getPsid()) || TextUtils.isEmpty(bottom.getAppid())) {
            //没有抄底应用
            adCallback.onError(alli, entity, 1100, "third ad has not another！");
            return;
        }
        LogUtil.debug(tag, "request Third alli:" + bottom.getAlli());
        thirdEngine = null;
        if(GlobalAdHolder.getInstance().getThirdParamProvider() != null){
            bottom.setExtraData(GlobalAdHolder.getInstance().getThirdParamProvider().getExtraData(bottom.getAlli()));
            bottom.setUserId(GlobalAdHolder.getInstance().getThirdParamProvider().getUserId(bottom.getAlli()));
        }
        if (null == thirdEngine) {
            adCallback.onError(alli, entity, 1099, "第三方sdk未集成，请先集成，或联系一览，否则会影响广告请求和展示");
        }

    }

    /**
     * True only when the page config has an id config at this index with a non-empty mtid; a null
     * config or a negative or out-of-range index gives false. hasAd and request use index 0.
     */
    public boolean hasValidIdAt(int index) {
        if (null == pageConfig || index < 0) {
            return false;
        }
        if (null != pageConfig.getIdConfigs() && pageConfig.getIdConfigs().size() >= 1) {
            if (index < pageConfig.getIdConfigs().size()) {
                return !TextUtils.isEmpty(pageConfig.getIdConfigs().get(index).getMtid());
            }
        }
        return false;
    }

    public void setRequestPending(boolean requestPending) {
        this.requestPending = requestPending;
    }

    /**
     * Held weakly, so getManager returns null once the manager is collected.
     */
    public void setManager(AdManager manager) {
        this.managerRef = new WeakReference<>(manager);
    }

    public AdManager getManager() {
        return null == managerRef ? null : managerRef.get();
    }

    /**
     * Replaces pageConfig with the config stored for this key; the listener calls in this class
     * fall back to an empty position when pageConfig is null.
     */
    public void loadAdConfig(String key) {
        pageConfig = AdConfigService.service.getAdConfig(key);
    }

    /**
     * Walks every bottom of every config in order. An empty psid first sorts by weight and then
     * returns the very first bottom; otherwise the method returns the bottom right after the one
     * with that psid, crossing config boundaries. With configs A = [a1, a2] and B = [b1], psid a2
     * gives b1, while b1 or an unknown psid gives null.
     */
    public AdBottom pickBottom(String psid) {
        AdIDConfig config = getIdConfig();
        if (null == config || null == config.getConf() || config.getConf().isEmpty()) {
            return null;
        }
        //排序 -- 权重高的放到前面
        if (TextUtils.isEmpty(psid)) {
            sortBottomByWeight();
        }
        boolean isFind = false;
        for (AdBottomConfig in : config.getConf()) {
            for (AdBottom bottom : in.getBottomEntities()) {
                if (isFind || TextUtils.isEmpty(psid)) {
                    //如果找到了当前id的下一个...
                    return bottom;
                }
                if (psid.equals(bottom.getPsid())) {
                    //找到了
                    isFind = true;
                }
            }
        }
        return null;
    }

    /**
     * Falls back to the first id config of the page and caches it in idConfig, so later calls and
     * getAdID return the same entry; returns null when neither exists.
     */
    public AdIDConfig getIdConfig() {
        if (null != idConfig) {
            return idConfig;
        } else if (null != pageConfig && null != pageConfig.getIdConfigs() && !pageConfig.getIdConfigs().isEmpty()) {
            setIdConfig(pageConfig.getIdConfigs().get(0));
        }
        return idConfig;
    }

    /**
     * True when empty materials are allowed; otherwise true only when the current entity has a
     * non-empty material list.
     */
    public boolean hasAdMaterials() {
        if (allowEmptyMaterials) {
            return true;
        }
        return null != currentEntity && null != currentEntity.getMaterials() && !currentEntity.getMaterials().isEmpty();
    }

    public boolean isAutoRender() {
        return autoRender;
    }

    /**
     * Null here; requestById puts this value on the request body, and subclasses can override it.
     */
    public String getGoodId() {
        return null;
    }

    /**
     * Picks one bottom config at random in proportion to its weight, moves it to the front, then
     * orders the rest by descending weight. Cumulative sums are built first: weights [3, 1, 2]
     * give [3, 4, 6] and maxWeight 6.
     */
    public void sortBottomByWeight() {
        AdIDConfig config = getIdConfig();
        if (null == config || null == config.getConf() || config.getConf().isEmpty()) {
            return;
        }
        final ArrayList<AdBottomConfig> l = config.getConf();
        final int[] weightArray = new int[l.size()];
        int maxWeight = 0;
        for (int i = 0, size = l.size(); i < size; i++) {
            maxWeight += l.get(i).getWeight();
            weightArray[i] = maxWeight;
        }
        // A total weight of zero or less leaves the order unchanged.
        if (maxWeight <= 0) {
            LogUtil.error(tag, "抄底配置无效，weight不可小于0或全等于0!");
            return;
        }

        // m counts the cumulative sums that are not above d. With d = 4, 4 >= 3 and 4 >= 4 but 4 <
        // 6, so m = 2 and the weight-2 config is swapped to index 0; d from 0 to 2 keeps index 0
        // in front.
        final int d = NumberFormatter.nextInt(maxWeight);
        int m = 0;
        for (int i = 0; i < weightArray.length; i++) {
            if (d >= weightArray[i]) {
                m++;
            } else {
                break;
            }
        }
        //将命中的配置换到最前面
        AdBottomConfig top = l.get(0);
        l.set(0, l.get(m));
        l.set(m, top);

        LogUtil.debug(tag, "本次抄底命中  m:" + m + "  maxWeight:" + maxWeight + "  d:" + d + "  id:" + l.get(0).getBottomEntities().get(0).getPsid());

        //剩余不确定的，通过权重做排序
        //直接选择排序
        for (int i = 1; i < l.size(); i++) {
            int k = i;

            for (int j = i; j < l.size(); j++) {
                if (l.get(j).getWeight() > l.get(k).getWeight()) {
                    k = j;
                }
            }
            top = l.get(i);
            l.set(i, l.get(k));
            l.set(k, top);
        }

        // Builds the final alli and psid order only when debug logging is on.
        if (LogUtil.debugEnabled) {
            StringBuilder order = new StringBuilder();
            for (AdBottomConfig in : config.getConf()) {
                for (AdBottom temp : in.getBottomEntities()) {
                    order.append(temp.getAlli()).append("->").append(temp.getPsid()).append("    ");
                }
            }
            LogUtil.debug(tag, "抄底最终顺序:" + order.toString());
        }
    }

    @Override
    public String getAdID() {
        // Uses the same lazy pick of the first id config as getIdConfig and returns "-999" when
        // there is none.
        if (null == idConfig && null != pageConfig) {
            if (null != pageConfig.getIdConfigs() && !pageConfig.getIdConfigs().isEmpty()) {
                idConfig = pageConfig.getIdConfigs().get(0);
            }
        }
        return null == idConfig ? "-999" : idConfig.getMtid();
    }

    @Override
    public String getAdName() {
        return adName.value;
    }

    @Override
    public AdPageConfig getAdPageConfig() {
        return pageConfig;
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public String getReqID() {
        return reqId;
    }

    @Override
    public AdState getState() {
        return state;
    }

    /**
     * Renders the stored entity unless the state is already RENDER_SUCCESS. It needs a current
     * entity and a state at or above SUCCESS, and it reports render error 2000 when no container
     * was ever set.
     */
    public void tryRender() {
        LogUtil.debug(tag, "try render p:" + position);
        if (state == AdState.RENDER_SUCCESS) {
            return;
        }

        if (null != currentEntity && state.value >= AdState.SUCCESS.value) {
            if (null == containerRef) {
                adCallback.onRenderError(currentEntity.getAlli(), currentEntity, 2000, "root view can not be null");
            } else {
                renderAd(currentEntity);
            }
        } else {
            LogUtil.error(tag, "inner please request first:" + state + "  id:" + getAdID());
        }
    }

    @Override
    public boolean hasAd() {
        return hasValidIdAt(0);
    }

    public ThirdEngine getThirdEngine() {
        return thirdEngine;
    }

    public static boolean isRequestPending(BaseAdEngine engine) {
        return engine.requestPending;
    }

    /**
     * Sets the flag and returns the new value.
     */
    public static boolean updateRequestPending(BaseAdEngine engine, boolean pending) {
        return engine.requestPending = pending;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getPrevPosition() {
        return prevPosition;
    }

    public int getRetryLimit() {
        return retryLimit;
    }

    public boolean isRenderEnabled() {
        return renderEnabled;
    }

    /**
     * Always true here; renderAd calls it and raises render error 2001 when an override returns
     * false.
     */
    public boolean checkView(View container) {
        return true;
    }

    /**
     * Returns true when a request is already running or answered (REQUEST, SUCCESS or
     * RENDER_SUCCESS), so callers skip the fallback. Returns false for an empty id. Otherwise it
     * builds a request body, keeps its request id, sets REQUEST, reports the request with code 202
     * and returns false, and request then continues into requestThird.
     */
    public boolean requestById(String adID) {
        if (state == AdState.REQUEST || state == AdState.SUCCESS || state == AdState.RENDER_SUCCESS) {
            LogUtil.error(tag, "request now，please hold on：" + state);
            return true;
        }

        if (TextUtils.isEmpty(adID)) {
            return false;
        }

        AdRequestBody body = new AdRequestBody();
        reqId = body.getReqID();
        body.setAdID(adID);
        body.setGoodID(getGoodId());

        setState(AdState.REQUEST);

        if (pageConfig != null) {
            ReportManager.getInstance().reportRequest(adID, 202, pageConfig.getPosition(), position, body.getReqID());
        }

        return false;
    }

    /**
     * Compares the time since the last saved success with freq_time minutes. With freq_time 5 the
     * window is 300000 ms; if the last success was 2 minutes ago, minute is 2, the log says 3
     * remain and the request is refused. A freq_time of 0 or a missing page config allows the
     * request.
     */
    private boolean isRequestAllowed() {
        int freq_time = null == pageConfig ? 0 : pageConfig.getFreq_time();//频次
        LogUtil.info(tag, adName.value + " 获取当前广告的请求频次 - " + freq_time + "分钟/次");
        if (freq_time > 0) {
            long startTime = AdRequestTimeCache.getRequestTime(adName.value);//上次请求的时间
            if (System.currentTimeMillis() - startTime < freq_time * 60 * 1000) {
                int minute = (int) (((System.currentTimeMillis() - startTime) / 1000) / 60);
                LogUtil.info(tag, adName.value + " 上次请求到现在已经过了" + minute + "分钟,还差" + (freq_time - minute) + "分钟");
                return false;
            }
        }
        return true;
    }

    /**
     * Stores the values as given; requestThird later replaces a width of zero or less with a
     * computed dp width and writes it back to adWidth.
     */
    @Override
    public final void setAdSize(int width, int height) {
        this.adHeight = height;
        this.adWidth = width;
    }

    /**
     * A second call returns at once because the state is already DESTROY. The destroy report needs
     * the state still at RENDER_SUCCESS, so it must run before setState(DESTROY). Overrides must
     * call super.
     */
    @CallSuper
    @Override
    public void onDestroy() {
        if (state == AdState.DESTROY) {
            return;
        }
        LogUtil.debug(tag, "ad destroy:" + getAdID());

        if (null != render) {
            render.destroy();
        }
        containerRef = null;

        //打点上报
        if (state == AdState.RENDER_SUCCESS && getAdPageConfig() != null && currentEntity != null) {
            ReportManager.getInstance().reportDestroy(currentEntity.getPid(), pageConfig.getPosition(), position, currentEntity.getAdRequestBody().getReqID(), currentEntity.getAlli());
        }

        setState(AdState.DESTROY);
        currentEntity = null;
        thirdEngine = null;
        reqId = null;
        // Clears the listener; reset saves it and restores it around this call.
        setAdListener(null);
    }

    @Override
    public void onPause() {
        LogUtil.debug(tag, "ad pause");
        if (null != render) {
            render.pause();
        }
    }

    @Override
    public void onResume() {
        LogUtil.debug(tag, "ad resume");
        if (null != render) {
            render.resume();
        }
    }

    /**
     * Requests without showing: with renderEnabled false, renderAd(entity) returns early, so the
     * response waits in currentEntity until renderAd() is called.
     */
    @Override
    public void preRequest(ViewGroup container) {
        renderEnabled = false;//预请求
        request(container);
    }

    /**
     * Re-enables rendering and draws any response already stored, through tryRender.
     */
    @Override
    public void renderAd() {
        renderEnabled = true;
        tryRender();
    }

    /**
     * Draws only when the state is exactly SUCCESS; any other state is only logged. A null
     * containerRef returns silently, a collected container raises error 2000, and a failing
     * checkView raises error 2001.
     */
    @Override
    public void renderAd(JGAdEntity entity) {
        LogUtil.debug(tag, "try render... p:" + position);
        if (!renderEnabled) {
            return;
        }
        if (null == containerRef) {
            return;
        }
        ViewGroup container = containerRef.get();
        if (null == container) {
            adCallback.onRenderError(entity.getAlli(), entity, 2000, "root view can not be null");
            return;
        }

        if (!checkView(container)) {
            adCallback.onRenderError(entity.getAlli(), entity, 2001, "ad size is illegal");
            return;
        }

        if (null == render) {
            render = createRender();
        }

        if (null != entity && state == AdState.SUCCESS) {
            //渲染
            if (null != render) {
                render.setEngine(this);
                render.render(container, entity);
            }
        } else {
            LogUtil.error(tag, "please request first:" + state + "  id:" + getAdID());
        }
    }

    /**
     * Main entry point. It stores the container, makes sure a render exists and points at it, then
     * ends with onAdEmpty code 202 when the slot has no valid first id. A response already held
     * with a state at or above SUCCESS is rendered instead of requested again. Otherwise a
     * frequency limit may end it with onAdEmpty. An allowed request goes through requestById and,
     * when that returns false, into requestThird with a new entity carrying the slot id.
     */
    @Override
    public void request(ViewGroup container) {
        LogUtil.debug(tag, "ad request:" + getAdID() + "  " + adName.value + "   P:" + position);
        if (null != container) {
            containerRef = new WeakReference<>(container);
            if (null == render) {
                render = createRender();
            }
        }
        if (null != render) {
            render.setEngine(this);
            render.setContainer(container);
        }
        if (!hasValidIdAt(passThrough(0))) {
            adCallback.onAdEmpty(202, true, new JGAdEntity());
            return;
        }

        String adId = getAdID();
        boolean freqAllow = true;//频次是否允许
        if (null != currentEntity && state.value >= AdState.SUCCESS.value) {
            //重复请求
            LogUtil.debug(tag, "request cancel,state:" + state.value);
            renderAd(currentEntity);
            return;
        } else {
            freqAllow = isRequestAllowed();
        }

        if (freqAllow) {
            if (!requestById(adId)) {
                JGAdEntity entity = new JGAdEntity();
                entity.setPid(adId);
                requestThird(entity);
            }
        } else {
            adCallback.onAdEmpty(202, true, new JGAdEntity());
        }
    }


    /**
     * Follows the same flow for an explicit id, but it skips the hasValidIdAt check and attaches
     * the engine and container only to a render it has just created.
     */
    @Override
    public void request(ViewGroup container, String id) {
        if (null != container) {
            containerRef = new WeakReference<>(container);
            if (null == render) {
                render = createRender();
                if (null != render) {
                    render.setEngine(this);
                    render.setContainer(container);
                }
            }
        }

        if (null != currentEntity && state.value >= AdState.SUCCESS.value) {
            renderAd(currentEntity);
            return;
        } else {
            boolean freqAllow = isRequestAllowed();
            if (freqAllow) {
                if (!requestById(id)) {
                    JGAdEntity entity = new JGAdEntity();
                    entity.setPid(id);
                    requestThird(entity);
                }
            } else {
                adCallback.onAdEmpty(202, true, new JGAdEntity());
            }
        }
    }

    /**
     * Rebuilds the engine for a new request: it destroys the engine, puts the saved listener back
     * and runs init again, which keeps the existing adCallback and sets RESET.
     */
    @Override
    public void reset() {
        LogUtil.debug(tag, "ad reset p:" + position);
        IJGAdListener localListener = listener;
        renderEnabled = true;
        onDestroy();//回收
        setAdListener(localListener);
        init(adName);
    }

    @Override
    public IJGAdEngine setAdListener(IJGAdListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Replaces the weak container without touching the render; request also passes the container
     * to the render.
     */
    @Override
    public void setContainer(ViewGroup container) {
        containerRef = new WeakReference<>(container);
    }

    @Override
    public IJGAdEngine setPosition(int position) {
        this.position = position;
        return this;
    }
}
