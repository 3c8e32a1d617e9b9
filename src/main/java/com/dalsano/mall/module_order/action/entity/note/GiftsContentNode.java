/*
 * Leaf row under a gift header that carries one gift check code, a count and a flag for showing an
 * action; it has no child rows of its own.
 */
package com.dalsano.mall.module_order.action.entity.note;

import com.dalsano.mall.lib_base.bean.OrderGifCoderResp;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class GiftsContentNode extends BaseNode {

    private OrderGifCoderResp.GiftCheckCode codeDto;
    private int count;
    private boolean isShowDo;

    public GiftsContentNode(OrderGifCoderResp.GiftCheckCode codeDto, int count, boolean isShowDo) {
        this.codeDto = codeDto;
        this.count = count;
        this.isShowDo = isShowDo;
    }
    /**
     * With this form isShowDo stays false until setShowDo is called.
     */
    public GiftsContentNode(OrderGifCoderResp.GiftCheckCode codeDto, int count) {
        this.codeDto = codeDto;
        this.count = count;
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

    /**
     * Returning null tells the node adapter that this row has nothing to expand.
     */
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

}
