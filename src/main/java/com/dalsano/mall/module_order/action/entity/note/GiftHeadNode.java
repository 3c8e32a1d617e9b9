/*
 * Holds one expandable header row of a gift tree list: a title, a description or a list of child
 * ids, and the child rows it expands into. It also carries selection, action, check-code and
 * refund-status values that callers set after construction. Both constructors start the row
 * collapsed, so the adapter shows only the header until it is expanded.
 */
package com.dalsano.mall.module_order.action.entity.note;

import com.dalsano.mall.module_order.action.entity.GiftCodeShowDto;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class GiftHeadNode extends BaseExpandNode {

    private String title;
    private String desc;
    private List<BaseNode> childNode;
    /**
     * isCanDo and isCheck stay false, and refundStatus stays 0, until their setters run, because
     * neither constructor touches them.
     */
    private boolean isCanDo;
    private boolean isCheck;
    private GiftCodeShowDto checkCodeDto;
    private List<String> childIdLis;
    private int refundStatus;

    public GiftHeadNode(List<BaseNode> childNode, String title, String desc) {
        this.childNode = childNode;
        this.title = title;
        this.desc = desc;
        setExpanded(false);
    }

    /**
     * Keeps the child id list next to the child nodes; desc is not set here, so getDesc returns
     * null for nodes built this way.
     */
    public GiftHeadNode(List<BaseNode> childNode, List<String> childIdLis, String title, String distance) {
        this.childNode = childNode;
        this.title = title;
        this.childIdLis = childIdLis;
        setExpanded(false);
    }

    public GiftCodeShowDto getCheckCodeDto() {
        return checkCodeDto;
    }
    public List<String> getChildIdLis() {
        return childIdLis;
    }

    /**
     * Returns the list handed to the constructor itself, not a copy, so later changes to that list
     * show up in the tree.
     */
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public String getDesc() {
        return desc;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCanDo() {
        return isCanDo;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCanDo(boolean isCanDo) {
        this.isCanDo = isCanDo;
    }

    public void setCheck(boolean check) {
        isCheck = check;

    }

    public void setCheckCodeDto(GiftCodeShowDto checkCodeDto) {
        this.checkCodeDto = checkCodeDto;
    }

    public void setChildIdLis(List<String> childIdLis) {
        this.childIdLis = childIdLis;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }
}
