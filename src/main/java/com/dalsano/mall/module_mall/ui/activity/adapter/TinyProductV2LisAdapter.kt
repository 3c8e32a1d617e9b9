/*
 * Binds home-setting product entries like the other product row, with two changes. First, sortType
 * picks between two row layouts: 0 gives one and any other value gives the `_hor` one. Second, a
 * discount label follows the price and is hidden when the sale and original prices are equal. The
 * name is deferred with post, as in the meal list.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Typeface
import com.dalsano.mall.lib_base.bean.HomeSettingResp
import com.dalsano.mall.lib_base.ext.util.formatDiscount
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.lib_base.view.JustifyTextView
import com.dalsano.mall.module_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TinyProductV2LisAdapter(data: MutableList<HomeSettingResp.ProductLis>, sortType: Int = 0) :
    BaseQuickAdapter<HomeSettingResp.ProductLis, BaseViewHolder>(
        if (sortType == 0) R.layout.mall_item_tiney_service else R.layout.mall_item_tiney_service_hor,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: HomeSettingResp.ProductLis) {
        ImageHelper.loadCorner(context, item.productImageUrl, 10f, holder.getView(R.id.product_pic_iv))
        val nameTxt = holder.getView<JustifyTextView>(R.id.product_name_tv)
        // Posted to a later main-thread turn, so the name appears after this bind returns.
        nameTxt.post { nameTxt.setAdaptiveText(item.productName) }
        holder.setText(R.id.num_tv, context.resources.getString(R.string.mall_details_tip_1) + item.productSkuList.saleCount)
        //价格
        val priceTxt = holder.getView<BabushkaText>(R.id.price_tv)
        // Cleared first so a recycled holder does not keep the previous item's price pieces.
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
        priceTxt.addPiece(
            BabushkaText.Piece.Builder("￥${item.productSkuList.originalPrice}")
                .textColor(priceTxt.resources.getColor(R.color.color_999999))
                .textSize(DensityUtil.sp2px(12))
                .strike().build()
        )
        priceTxt.display()

        // Hidden only on exact equality: sale 100 with original 100 hides the label, while sale 80
        // with original 100 shows it.
        holder.setGone(R.id.discount_w_tv, item.productSkuList.salePrice == item.productSkuList.originalPrice)
        // The text is set even when the label is hidden. It is formatDiscount's result for the
        // sale/original pair, followed by a resource string suffix.
        holder.setText(
            R.id.discount_w_tv,
            formatDiscount(item.productSkuList.salePrice, item.productSkuList.originalPrice) + context.resources.getString(R.string.mall_coupon_tip_6)
        )
    }
}
