// Stand-in for the JiGuang VaaS content SDK: the ads of one screen: places feed and card ads in a list by their slot settings and keeps the engines it made.
package cn.jiguang.vaas.content.jgad.manager;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import cn.jiguang.vaas.content.data.entity.MediaInfo;
import cn.jiguang.vaas.content.jgad.IJGAdListener;
import cn.jiguang.vaas.content.jgad.constant.JGAdConstants;
import cn.jiguang.vaas.content.jgad.engine.BaseAdEngine;
import cn.jiguang.vaas.content.jgad.engine.IJGAdEngine;
import cn.jiguang.vaas.content.jgad.entity.AdPageConfig;
import cn.jiguang.vaas.content.jgad.service.AdConfigService;
import cn.jiguang.vaas.content.jgad.service.AdEngineService;

import java.util.ArrayList;
import java.util.List;

public class AdManager {
    private final List<IJGAdEngine> engines = new ArrayList<>();
    private ViewGroup container;
    private IJGAdListener adListener;

    public static AdManager with(Fragment fragment) {
        return new AdManager();
    }

    public static AdManager create(Fragment fragment) {
        return new AdManager();
    }

    public AdManager setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public AdManager setAdListener(IJGAdListener listener) {
        this.adListener = listener;
        return this;
    }

    public IJGAdEngine createEngine(JGAdConstants.AdName name, String id) {
        IJGAdEngine engine = AdEngineService.instance.createEngine(name);
        engine.setAdListener(adListener);
        if (engine instanceof BaseAdEngine) {
            ((BaseAdEngine) engine).setManager(this);
        }
        engines.add(engine);
        return engine;
    }

    /** An engine for the player slot shown in the given container. */
    public IJGAdEngine createEngine(ViewGroup container) {
        IJGAdEngine engine = createEngine(JGAdConstants.AdName.PLAYER_INTERSTITIAL, "");
        engine.setContainer(container);
        return engine;
    }

    /** Feed ads go into the list as items: at first_pos, then after every interval_num videos. */
    public void insertFeedAd(JGAdConstants.AdName name, List list) {
        insert(name, list, false);
    }

    /** Card ads ride on the videos at those places. */
    public void insertCardAd(JGAdConstants.AdName name, List list) {
        insert(name, list, true);
    }

    /** Related-list ads: placed like feed ads. */
    public void request(JGAdConstants.AdName name, List list) {
        insert(name, list, false);
    }

    @SuppressWarnings("unchecked")
    private void insert(JGAdConstants.AdName name, List list, boolean card) {
        AdPageConfig config = AdConfigService.service.getAdConfig(name.value);
        if (config == null || list == null) {
            return;
        }
        int step = Math.max(1, config.getInterval_num()) + 1;
        for (int i = Math.max(0, config.getFirst_pos()); i < list.size(); i += step) {
            IJGAdEngine engine = createEngine(name, "");
            engine.setPosition(i);
            if (card) {
                if (list.get(i) instanceof MediaInfo) {
                    ((MediaInfo) list.get(i)).putEngine(name.value, engine);
                }
            } else {
                list.add(i, engine);
            }
        }
    }

    public void reset() {
        for (IJGAdEngine engine : engines) {
            engine.reset();
        }
    }

    public void release() {
        for (IJGAdEngine engine : engines) {
            engine.onDestroy();
        }
        engines.clear();
    }

    public void destroy() {
        release();
        container = null;
    }
}
