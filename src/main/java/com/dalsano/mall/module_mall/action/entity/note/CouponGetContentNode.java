package com.dalsano.mall.module_mall.action.entity.note;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Leaf node under a CouponGetHeadNode: the coupon's usage note and its id, shown when the head is
 * expanded.
 */
public class CouponGetContentNode extends BaseNode {

    private String note;

    private String id;

    public CouponGetContentNode(String note, String id) {
        this.note = note;
        this.id = id;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Returning null marks this node as a leaf.
        return null;
    }

    public String getNote() {
        return note;
    }

    public String getId() {
        return id;
    }
}
