/*
 * Expandable header for one refund type that holds the response it was built from and the rows
 * beneath it; it starts collapsed.
 */
package com.dalsano.mall.module_order.action.entity.note;

import com.dalsano.mall.module_order.action.entity.RefundTypeResp;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class RefundHeadNode extends BaseExpandNode {

    private List<BaseNode> childNode;

    private RefundTypeResp refundTypeResp;


    public RefundHeadNode(List<BaseNode> childNode, RefundTypeResp refundTypeResp) {
        this.childNode = childNode;
        this.refundTypeResp = refundTypeResp;
        setExpanded(false);

    }

    /**
     * Returns the constructor's list itself, so the code that built it and the adapter share the
     * same child rows.
     */
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public RefundTypeResp getRefundTypeResp() {
        return refundTypeResp;
    }

}
