/*
 * Binds one business product per list row: a rounded product image, the name, a sales-count line,
 * a three-part price and a discount label. The adapter base calls convert for each bound position.
 * Because view holders are recycled, every view's text and visibility is set again on each call.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Typeface
import android.widget.ImageView
import com.dalsano.mall.lib_base.ext.util.formatDiscount
import com.dalsano.mall.lib_base.ext.util.formatPlainNumber
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.BusinessProductResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BusinceServiceAdapter(data: ArrayList<BusinessProductResp>) :
    BaseQuickAdapter<BusinessProductResp, BaseViewHolder>(R.layout.mall_item_store_busince_service, data) {
    override fun convert(helper: BaseViewHolder, item: BusinessProductResp) {
        ImageHelper.loadRoundedSized(
            context,
            item.productImageUrl,
            20f, helper.getView<ImageView>(R.id.product_pic_iv), 200
        )
        helper.setText(R.id.product_name_tv, item.productName)
        // The sales line is the localized label, a colon, then the raw saleCount, e.g. label + ":"
        // + 35.
        helper.setText(
            R.id.num_tv, "${
                context.resources.getString(
                    R.string.mall_details_tip_1
                )
            }:${item.saleCount}"
        )
        val priceTv = helper.getView<BabushkaText>(R.id.price_tv)
        // The holder may be reused for another row, so the price view is reset first. The pieces
        // then go in this order: a red currency sign, the red sale price, then the original price
        // in grey and struck through.
        priceTv.reset()
        priceTv.addPiece(
            BabushkaText.Piece.Builder("￥")
                .textColor(priceTv.resources.getColor(R.color.color_E7141A))
                .textSize(DensityUtil.dp2px(12))
                .style(Typeface.BOLD)
                .build()
        )
        priceTv.addPiece(
            BabushkaText.Piece.Builder("${item.salePrice.formatPlainNumber()}")
                .textColor(priceTv.resources.getColor(R.color.color_E7141A))
                .textSize(DensityUtil.dp2px(15))
                .style(Typeface.BOLD)
                .build()
        )

        priceTv.addPiece(
            BabushkaText.Piece.Builder("￥" + item.originalPrice.formatPlainNumber())
                .textColor(priceTv.resources.getColor(R.color.color_999999))
                .textSize(DensityUtil.dp2px(12))
                .strike()
                .build()
        )
        priceTv.display()

        // The discount label is shown only when the two prices differ; equal prices hide it,
        // though its text is still built and set below.
        val showDiscount = item.salePrice != item.originalPrice
        helper.setGone(R.id.discount_w_tv, !showDiscount)
        // The label text is formatDiscount of the sale and original price, followed by the
        // localized suffix string.
        val discountText =
            formatDiscount(item.salePrice, item.originalPrice) + context.resources.getString(
                R.string.mall_coupon_tip_6
            )
        helper.setText(R.id.discount_w_tv, discountText)
    }
}
