// Stand-in for the JiGuang VaaS content SDK: the factory of ad engines by slot.
package cn.jiguang.vaas.content.jgad.service;

import cn.jiguang.vaas.content.jgad.constant.JGAdConstants;
import cn.jiguang.vaas.content.jgad.engine.BaseAdEngine;
import cn.jiguang.vaas.content.jgad.engine.IJGAdEngine;
import cn.jiguang.vaas.content.jgad.engine.MagicCardAdEngine;

public class AdEngineService {
    public static final AdEngineService instance = new AdEngineService();

    public IJGAdEngine createEngine(JGAdConstants.AdName name) {
        if (name == JGAdConstants.AdName.MAGIC_CARD) {
            return new MagicCardAdEngine();
        }
        return new BaseAdEngine(name) { };
    }
}
