/*
 * Leaf row for one refund reason, optionally tagged with the id and name of the root group it sits
 * under; it has no children.
 */
package com.dalsano.mall.module_order.action.entity.note;

import com.dalsano.mall.module_order.action.entity.RefundTypeResp;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class RefundContentNode extends BaseNode {

    private RefundTypeResp.Reason refundTypeResp;

    private String rootId;

    private String rootName;

    /**
     * Built this way, rootId and rootName stay null, so code that reads them must allow for null.
     */
    public RefundContentNode(RefundTypeResp.Reason refundTypeResp) {
        this.refundTypeResp = refundTypeResp;
    }

    public RefundTypeResp.Reason getRefundTypeResp() {
        return refundTypeResp;
    }

    public String getRootId() {
        return rootId;
    }

    public String getRootName() {
        return rootName;
    }

    /**
     * getRootId and getRootName return exactly the id and name given here, with no checks on them.
     */
    public RefundContentNode(RefundTypeResp.Reason refundTypeResp,String rootId,String rootName) {
        this.refundTypeResp = refundTypeResp;
        this.rootId=rootId;
        this.rootName=rootName;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
