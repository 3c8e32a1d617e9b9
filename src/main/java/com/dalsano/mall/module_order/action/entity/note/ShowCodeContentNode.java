/*
 * Leaf row that shows one check-code response with a count; getChildNode returns null, so the row
 * never expands.
 */
package com.dalsano.mall.module_order.action.entity.note;

import com.dalsano.mall.module_order.action.entity.CheckCodeShowResp;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class ShowCodeContentNode extends BaseNode {

    private CheckCodeShowResp codeDto;
    private int count;

    /**
     * count is stored as given, with no range check, so zero or negative values pass straight
     * through.
     */
    public ShowCodeContentNode(CheckCodeShowResp codeDto, int count) {
        this.codeDto = codeDto;
        this.count = count;
    }

    /**
     * Leaves count at its default of 0.
     */
    public ShowCodeContentNode(CheckCodeShowResp codeDto) {
        this.codeDto = codeDto;
    }

    public CheckCodeShowResp getCodeDto() {
        return codeDto;
    }

    public int getCount() {
        return count;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
