/*
 * Expandable header node for a group of child nodes, carrying a title, a description and, when
 * built with the four-argument constructor, a list of child ids. Each constructor starts the
 * header collapsed. The remaining fields are plain state that callers set after construction:
 * refundStatus, the two flags and checkCodeDto. Nothing inside the class links these fields to one
 * another or to the child list.
 */
package com.dalsano.mall.module_mall.action.entity.note;

import com.dalsano.mall.module_mall.action.entity.GiftCodeShowDto;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class GiftHeadNode extends BaseExpandNode {

    private String title;

    private String desc;

    private List<BaseNode> childNode;

    /**
     * Null after the three-argument constructor until setChildIdLis is called; nothing checks that
     * it matches childNode in size or order.
     */
    private List<String> childIdLis;

    /**
     * Defaults to 0; only setRefundStatus changes it, and the class gives the number no meaning of
     * its own.
     */
    private int refundStatus;

    /**
     * Both flags start false and change only through their setters.
     */
    private boolean isCheck;

    private boolean isCanDo;

    /**
     * Null until setCheckCodeDto is called, so readers must allow for null.
     */
    private GiftCodeShowDto checkCodeDto;

    /**
     * The constructor passes the child nodes to the membership node
     */
    public GiftHeadNode(List<BaseNode> childNode, String title, String desc) {
        this.childNode = childNode;
        this.title = title;
        this.desc = desc;
        // Starts collapsed, as the four-argument constructor does too.
        setExpanded(false);
    }

    public GiftHeadNode(List<BaseNode> childNode, List<String> childIdLis, String title, String desc) {
        this.childNode = childNode;
        this.title = title;
        this.childIdLis = childIdLis;
        this.desc = desc;
        setExpanded(false);
    }

    public String getTitle() {
        return title;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Returns the list passed to the constructor, the same reference, or null if null was
        // given.
        return childNode;
    }

    public String getDesc() {
        return desc;
    }

    public List<String> getChildIdLis() {
        return childIdLis;
    }

    public void setChildIdLis(List<String> childIdLis) {
        this.childIdLis = childIdLis;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isCanDo() {
        return isCanDo;
    }

    public void setCanDo(boolean canDo) {
        isCanDo = canDo;
    }

    public GiftCodeShowDto getCheckCodeDto() {
        return checkCodeDto;
    }

    public void setCheckCodeDto(GiftCodeShowDto checkCodeDto) {
        this.checkCodeDto = checkCodeDto;
    }
}
