// Stand-in for the JiGuang VaaS content SDK: the goods-card ad engine.
package cn.jiguang.vaas.content.jgad.engine;

import cn.jiguang.vaas.content.jgad.constant.JGAdConstants;

public class MagicCardAdEngine extends BaseAdEngine {
    private String goodsId;

    public MagicCardAdEngine() {
        super(JGAdConstants.AdName.MAGIC_CARD);
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    @Override
    public String getGoodId() {
        return goodsId;
    }
}
