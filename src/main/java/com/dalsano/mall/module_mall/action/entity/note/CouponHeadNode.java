/*
 * Expandable header node pairing one CouponResp.Available with the child nodes listed under it and
 * a selection flag. It starts collapsed. The child list is the same reference passed to the
 * constructor, and selection changes only through setSel.
 */
package com.dalsano.mall.module_mall.action.entity.note;

import com.dalsano.mall.module_mall.action.entity.CouponResp;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class CouponHeadNode extends BaseExpandNode {

    private CouponResp.Available couponLisResp;

    private List<BaseNode> childNode;

    /**
     * False until setSel is called; expansion and selection are tracked separately.
     */
    private boolean isSel;

    /**
     * The constructor passes the child nodes to the membership node
     */
    public CouponHeadNode(List<BaseNode> childNode , CouponResp.Available couponLisResp) {
        this.childNode = childNode;
        this.couponLisResp = couponLisResp;
        // New headers are collapsed, hiding their children until expanded.
        setExpanded(false);
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Returns the constructor's list itself, not a copy; null if the constructor got null.
        return  childNode;
    }

    public CouponResp.Available getCouponLisResp() {
        return couponLisResp;
    }

    public boolean isSel() {
        return isSel;
    }

    public void setSel(boolean check) {
        isSel = check;
    }
}
