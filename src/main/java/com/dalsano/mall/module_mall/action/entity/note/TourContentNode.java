package com.dalsano.mall.module_mall.action.entity.note;

import com.dalsano.mall.module_mall.action.entity.TourResourceResp;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Leaf node holding one TourResourceResp and, optionally, a SKU price and SKU id. getChildNode
 * returns null, so nothing nests under it. All three values are fixed once constructed.
 */
public class TourContentNode extends BaseNode {

    private TourResourceResp note;

    /**
     * Boxed Double so that it can be null after the one-argument constructor; unboxing it in that
     * case throws NullPointerException.
     */
    private Double skuPrice;

    private String skuId;

    /**
     * skuPrice and skuId stay null when this constructor is used.
     */
    public TourContentNode(TourResourceResp note) {
        this.note = note;
    }

    public TourContentNode(TourResourceResp note, Double skuPrice, String skuId) {
        this.note = note;
        this.skuPrice = skuPrice;
        this.skuId = skuId;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    public TourResourceResp getTourResourceResp() {
        return note;
    }

    public Double getSkuPrice() {
        return skuPrice;
    }

    public String getSkuId() {
        return skuId;
    }
}
