/*
 * Expandable header for a check-code response whose children are the rows built from it; it is
 * collapsed at construction, so only the header shows until the adapter expands it.
 */
package com.dalsano.mall.module_order.action.entity.note;

import com.dalsano.mall.module_order.action.entity.CheckCodeShowResp;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class ShowCodeHeadNode extends BaseExpandNode {

    private List<BaseNode> childNode;

    private CheckCodeShowResp checkCodeDto;

    public ShowCodeHeadNode(List<BaseNode> childNode, CheckCodeShowResp checkCodeDto) {
        this.childNode = childNode;
        this.checkCodeDto = checkCodeDto;
        setExpanded(false);
    }

    public CheckCodeShowResp getCheckCodeDto() {
        return checkCodeDto;
    }

    /**
     * Returns the list that was passed in, not a copy.
     */
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
