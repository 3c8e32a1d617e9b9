/*
 * Binds one product SKU per row into a price line composed in a BabushkaText: a red bold sign, the
 * red bold sale price, the grey struck-through original price with its own sign, and the SKU name.
 * It uses the same child layout and piece order as the rows StoreNearByListAdapter builds by hand.
 * It also makes view_1_ll visible on every bind.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Typeface
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.RecommendStoreListResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class StoreNearByListChildAdapter(data: ArrayList<RecommendStoreListResp.ProductSku>) :
    BaseQuickAdapter<RecommendStoreListResp.ProductSku, BaseViewHolder>(
        R.layout.mall_item_store_nearby_list_child,
        data
    ) {

    override fun convert(helper: BaseViewHolder, item: RecommendStoreListResp.ProductSku) {
        helper.setGone(R.id.view_1_ll,false)
        val view = helper.getView<BabushkaText>(R.id.price_tv)
        // reset runs before the four pieces, so the line is built from this item alone.
        view.reset()
        view.addPiece(
            BabushkaText.Piece.Builder(
                "￥"
            ).textColor(view.resources.getColor(R.color.color_E7141A))
                .textSize(DensityUtil.dp2px(12))
                .style(Typeface.BOLD)
                .build()
        )
        view.addPiece(
            BabushkaText.Piece.Builder(
                item.salePrice.toString()
            )
                .textColor(view.resources.getColor(R.color.color_E7141A))
                .textSize(DensityUtil.dp2px(15))
                .style(Typeface.BOLD)
                .build()
        )
        view.addPiece(
            BabushkaText.Piece.Builder(
                "￥"+item.originalPrice.toString()
            )
                .textColor(view.resources.getColor(R.color.color_999999))
                .textSize(DensityUtil.dp2px(12))
                .strike()
                .build()
        )
        // Unlike the sale-price pieces, this SKU-name piece also has strike set, so the name is
        // drawn struck through.
        view.addPiece(
            BabushkaText.Piece.Builder(
                item.skuName.toString()
            )
                .textColor(view.resources.getColor(R.color.color_333333))
                .textSize(DensityUtil.dp2px(12))
                .strike()
                .build()
        )
        view.display()
    }
}
