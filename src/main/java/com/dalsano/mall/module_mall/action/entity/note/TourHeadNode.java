/*
 * Expandable header node that holds its child nodes plus one SKU description, in either of two
 * shapes: ProductDetailsResp.SkuDto or ProductDetailsResp.Sku. Each constructor fills exactly one
 * of the two fields and leaves the other null. Callers must read the getter that matches how the
 * node was built. Both constructors start the header collapsed.
 */
package com.dalsano.mall.module_mall.action.entity.note;

import com.dalsano.mall.lib_base.bean.ProductDetailsResp;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class TourHeadNode extends BaseExpandNode {

    private ProductDetailsResp.SkuDto skuPageResp;

    private ProductDetailsResp.Sku skuResp;

    private List<BaseNode> childNode;

    /**
     * The constructor passes the child nodes to the membership node
     */
    public TourHeadNode(List<BaseNode> childNode, ProductDetailsResp.SkuDto skuPageResp) {
        this.childNode = childNode;
        this.skuPageResp = skuPageResp;
        // Starts collapsed; skuResp stays null on this path.
        setExpanded(false);
    }

    public TourHeadNode(List<BaseNode> childNode, ProductDetailsResp.Sku skuResp) {
        this.childNode = childNode;
        this.skuResp = skuResp;
        // Starts collapsed; skuPageResp stays null on this path.
        setExpanded(false);
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Hands out the constructor's list itself, not a copy.
        return  childNode;
    }

    public ProductDetailsResp.SkuDto getSkuPageResp() {
        // Null when the node was built from a Sku.
        return skuPageResp;
    }

    public ProductDetailsResp.Sku getSkuResp() {
        // Null when the node was built from a SkuDto.
        return skuResp;
    }
}
