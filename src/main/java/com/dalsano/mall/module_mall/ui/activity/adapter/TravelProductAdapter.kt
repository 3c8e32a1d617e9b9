/*
 * Binds travel products to rows with a rounded image, name, description, a three-piece price and a
 * discount label. The item's salePrice and originalPrice supply the price text and also decide
 * whether the label is visible.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Typeface
import com.dalsano.mall.lib_base.ext.util.formatDiscount
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.TravelProductResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TravelProductAdapter(data: ArrayList<TravelProductResp>) :
    BaseQuickAdapter<TravelProductResp, BaseViewHolder>(R.layout.mall_item_play_around_shop, data) {
    override fun convert(helper: BaseViewHolder, item: TravelProductResp) {
        ImageHelper.loadCorner(
            context,
            item.productImageUrl,
            10f,
            helper.getView(R.id.product_pic_iv)
        )
        helper.setText(R.id.product_name_tv, item.productName)
            .setText(R.id.product_des_tv, item.productDescription)
        //价格
        val priceTxt = helper.getView<BabushkaText>(R.id.price_tv)
        // Cleared first so the recycled holder does not keep the previous item's pieces.
        priceTxt.reset()
        priceTxt.addPiece(
            BabushkaText.Piece.Builder("￥")
                .textColor(priceTxt.resources.getColor(R.color.color_E7141A))
                .textSize(DensityUtil.sp2px(12))
                .style(Typeface.BOLD).build()
        )
        priceTxt.addPiece(
            BabushkaText.Piece.Builder("${item.salePrice}")
                .textColor(priceTxt.resources.getColor(R.color.color_E7141A))
                .textSize(DensityUtil.sp2px(18))
                .style(Typeface.BOLD).build()
        )
        // The grey struck-through original price follows the larger red sale price. For example,
        // 80 and 100 show as ￥80 followed by a struck ￥100.
        priceTxt.addPiece(
            BabushkaText.Piece.Builder("￥${item.originalPrice}")
                .textColor(priceTxt.resources.getColor(R.color.color_999999))
                .textSize(DensityUtil.sp2px(12))
                .strike().build()
        )
        priceTxt.display()
        // Hidden only when the two prices are equal: 100 and 100 hide the label, while 80 and 100
        // show it.
        helper.setGone(R.id.discount_w_tv, item.salePrice == item.originalPrice)
        // The text is set whether or not the label is visible. It is formatDiscount's result for
        // the price pair, followed by a resource string suffix.
        helper.setText(
            R.id.discount_w_tv,
            formatDiscount(item.salePrice, item.originalPrice) + context.resources.getString(R.string.mall_coupon_tip_6)
        )
    }
}
