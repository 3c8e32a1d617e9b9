/*
 * Leaf node in the adapter's node tree, holding one GiftCheckCode, a count and a flag.
 * getChildNode returns null, so nothing nests below it. The code and the count are fixed at
 * construction. Only the flag can change later, through setShowDo.
 */
package com.dalsano.mall.module_mall.action.entity.note;

import com.dalsano.mall.lib_base.bean.OrderGifCoderResp;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class GiftsContentNode extends BaseNode {

    private OrderGifCoderResp.GiftCheckCode codeDto;

    private int count;

    private boolean isShowDo;

    /**
     * Leaves isShowDo at its default of false.
     */
    public GiftsContentNode(OrderGifCoderResp.GiftCheckCode codeDto, int count) {
        this.codeDto = codeDto;
        this.count = count;
    }

    public GiftsContentNode(OrderGifCoderResp.GiftCheckCode codeDto, int count, boolean isShowDo) {
        this.codeDto = codeDto;
        this.count = count;
        this.isShowDo = isShowDo;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Null marks this as a leaf with no child level.
        return null;
    }

    public OrderGifCoderResp.GiftCheckCode getCodeDto() {
        return codeDto;
    }

    public int getCount() {
        return count;
    }

    public boolean isShowDo() {
        return isShowDo;
    }

    public void setShowDo(boolean showDo) {
        isShowDo = showDo;
    }
}
