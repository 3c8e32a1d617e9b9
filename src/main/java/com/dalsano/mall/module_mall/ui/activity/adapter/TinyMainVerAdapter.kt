/*
 * Binds product items into a compact cell with a rounded cover, a name taken from the title or
 * productName, a sales-count line and a BabushkaText price line. It keeps no state of its own and
 * shows no distance or discount.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Typeface
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.MallProductModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TinyMainVerAdapter( data: MutableList<MallProductModel.MallProductItem>,
) :
    BaseQuickAdapter<MallProductModel.MallProductItem, BaseViewHolder>(
        R.layout.mall_item_tiney_goods_mall,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: MallProductModel.MallProductItem) {
        ImageHelper.loadCorner(
            context,
            item.productImageUrl,
            4f, holder.getView(R.id.mall_goods_cover_siv)
        )
        // Since apply returns the non-null title, productName is used only when the title is null
        // or empty.
        item.title?.apply {
            holder.setText(
                R.id.mall_goods_desc_tv,
                if (this.isEmpty()) item.productName else this
            )
        } ?: holder.setText(
                R.id.mall_goods_desc_tv,
                item.productName
            )
        // The count is appended as raw text, so a count of 30 yields the tip string directly
        // followed by 30.
        holder.setText(R.id.num_tv,"\t\t|\t\t"+context.resources.getString(R.string.mall_details_tip_1)+ item.saleCount)
        val iv:BabushkaText=holder.getView(R.id.price_tv)
        // Reset, then the pieces, then display: the same order as the other BabushkaText rows, so
        // a recycled view starts empty and renders only this item's three pieces; here the sale
        // price is 15sp.
        iv.reset()
        iv.addPiece(
                BabushkaText.Piece.Builder("￥")
                    .textColor(iv
                        .resources.getColor(R.color.color_E7141A)).textSize(DensityUtil.sp2px(12))
                    .style(Typeface.BOLD)
                    .build())
        iv.addPiece(
                BabushkaText.Piece.Builder(item.firstSkuSalePrice.stripTrailingZeros().toPlainString())
                    .textColor(iv.resources.getColor(R.color.color_E7141A)).textSize(DensityUtil.sp2px(15))
                    .style(Typeface.BOLD)
                    .build())
        iv.addPiece(
                BabushkaText.Piece.Builder("￥${item.firstSkuOriginalPrice.stripTrailingZeros().toPlainString()}")
                    .textColor(iv.resources.getColor(R.color.color_999999)).textSize(DensityUtil.sp2px(12))
                    .strike()
                    .build())
        iv.display()
    }

}
