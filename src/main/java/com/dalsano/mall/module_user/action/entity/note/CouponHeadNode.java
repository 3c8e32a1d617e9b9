/*
 * Tree node for a node-based expandable list adapter. It carries one coupon response and the child
 * nodes that appear beneath it when it is expanded.
 */
package com.dalsano.mall.module_user.action.entity.note;

import com.dalsano.mall.module_user.action.entity.CouponLisResp;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class CouponHeadNode extends BaseExpandNode {

    private List<BaseNode> childNode;
    private CouponLisResp couponLisResp;

    public CouponHeadNode(List<BaseNode> childNode, CouponLisResp couponLisResp) {
        this.childNode = childNode;
        this.couponLisResp = couponLisResp;
        // Every node starts collapsed, so its children stay hidden until the node is expanded.
        this.setExpanded(false);
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Returns the same list reference the constructor received, which may be null.
        return childNode;
    }

    public CouponLisResp getCouponLisResp() {
        return couponLisResp;
    }
}
