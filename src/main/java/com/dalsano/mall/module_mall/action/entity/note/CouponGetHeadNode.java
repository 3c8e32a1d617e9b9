/*
 * Expandable header node in the adapter library's BaseExpandNode tree, pairing one
 * ProductCouponLisResp with the child nodes shown beneath it and a selection flag. The header
 * starts collapsed. getChildNode hands out the very list given to the constructor, not a copy.
 */
package com.dalsano.mall.module_mall.action.entity.note;

import com.dalsano.mall.module_mall.action.entity.ProductCouponLisResp;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class CouponGetHeadNode extends BaseExpandNode {

    private ProductCouponLisResp couponLisResp;

    private List<BaseNode> childNode;

    /**
     * Defaults to false and changes only through setSel; it is independent of the expanded state.
     */
    private boolean isSel;

    /**
     * The constructor passes the child nodes to the membership node
     */
    public CouponGetHeadNode(List<BaseNode> childNode , ProductCouponLisResp couponLisResp) {
        this.childNode = childNode;
        this.couponLisResp = couponLisResp;
        // Starts collapsed so the children stay hidden until the header is expanded.
        setExpanded(false);
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Same list reference as the constructor argument, so later edits to that list show
        // through; it is null if null was passed.
        return  childNode;
    }

    public ProductCouponLisResp getCouponLisResp() {
        return couponLisResp;
    }

    public boolean isSel() {
        return isSel;
    }

    public void setSel(boolean check) {
        isSel = check;
    }
}
