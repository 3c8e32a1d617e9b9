package com.dalsano.mall.module_user.action.entity.note;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Child row of a CouponHeadNode: the coupon's note and its id, shown when the head is expanded.
 */
public class CouponContentNode extends BaseNode {

    private String note;
    private String id;

    public CouponContentNode(String note, String id) {
        this.note = note;
        this.id = id;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    public String getNote() {
        return note;
    }

    public String getId() {
        return id;
    }
}
