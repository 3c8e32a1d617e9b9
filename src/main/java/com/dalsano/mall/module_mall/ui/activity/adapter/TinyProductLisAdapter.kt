/*
 * Binds product entries to rows of one fixed layout: an image with corner radius 4, the name, a
 * sales line and a three-piece price. The sales count and both prices are read from the item's
 * productSkuList.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Typeface
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.TineyModuleResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TinyProductLisAdapter(data: MutableList<TineyModuleResp.PageContent.PageContentData.ComponentData.Product>) :
    BaseQuickAdapter<TineyModuleResp.PageContent.PageContentData.ComponentData.Product, BaseViewHolder>(
        R.layout.mall_item_tiney_service,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: TineyModuleResp.PageContent.PageContentData.ComponentData.Product) {
        ImageHelper.loadCorner(context, item.productImageUrl, 4f, holder.getView(R.id.product_pic_iv))
        // The sales text is the tip string followed directly by saleCount, with no separator. For
        // example, a count of 25 is appended as "25" right after the tip.
        holder.setText(R.id.product_name_tv, item.productName)
            .setText(R.id.num_tv, context.resources.getString(R.string.mall_details_tip_1) + item.productSkuList.saleCount)
        //价格
        val priceTxt = holder.getView<BabushkaText>(R.id.price_tv)
        // Clears the pieces left by a previous item on this recycled holder before the new ones
        // are added.
        priceTxt.reset()
        priceTxt.addPiece(
            BabushkaText.Piece.Builder("￥")
                .textColor(priceTxt.resources.getColor(R.color.color_E7141A))
                .textSize(DensityUtil.sp2px(12))
                .style(Typeface.BOLD).build()
        )
        priceTxt.addPiece(
            BabushkaText.Piece.Builder("${item.productSkuList.salePrice}")
                .textColor(priceTxt.resources.getColor(R.color.color_E7141A))
                .textSize(DensityUtil.sp2px(18))
                .style(Typeface.BOLD).build()
        )
        // The original price is a grey 12sp struck-through piece with its own currency sign,
        // placed after the red sale price. For example, sale 80 and original 100 show as ￥80
        // followed by a struck ￥100.
        priceTxt.addPiece(
            BabushkaText.Piece.Builder("￥${item.productSkuList.originalPrice}")
                .textColor(priceTxt.resources.getColor(R.color.color_999999))
                .textSize(DensityUtil.sp2px(12))
                .strike().build()
        )
        priceTxt.display()
    }
}
