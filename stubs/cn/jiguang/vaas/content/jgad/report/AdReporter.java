// Stand-in for the JiGuang VaaS content SDK: ad event reporting; kept in the ReportManager.
package cn.jiguang.vaas.content.jgad.report;

import cn.jiguang.vaas.content.jgad.entity.JGAdEntity;
import cn.jiguang.vaas.content.reprotlib.ReportManager;

public class AdReporter {
    private static final AdReporter INSTANCE = new AdReporter();

    public static AdReporter getInstance() {
        return INSTANCE;
    }

    public void reportShow(JGAdEntity entity) {
        ReportManager.getInstance().reportPlayEvent("ad_show", entity.getPid());
    }

    public void reportClick(JGAdEntity entity, boolean outer) {
        ReportManager.getInstance().reportPlayEvent("ad_click", entity.getPid());
    }

    public void reportClose(JGAdEntity entity, boolean outer) {
        ReportManager.getInstance().reportPlayEvent("ad_close", entity.getPid());
    }

    public void reportSkip(JGAdEntity entity, boolean outer) {
        ReportManager.getInstance().reportPlayEvent("ad_skip", entity.getPid());
    }
}
