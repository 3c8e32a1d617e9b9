/*
 * Binds each CategoryModelItem to the mall_item_active_catory_product layout through
 * BaseQuickAdapter's convert callback, which runs per bound position. Each bind loads the rounded
 * product image, picks a display name and writes the distance. It then composes two multi-piece
 * styled texts: a red sold-count line followed by the business district in grey, and a price line.
 * A final text shows the discount computed from the sale and original prices with a resource
 * suffix.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Typeface
import com.dalsano.mall.lib_base.ext.util.formatDiscountPrices
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.CategoryModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ActiveCatoryAdapter(data: MutableList<CategoryModel.CategoryModelItem>) :
    BaseQuickAdapter<CategoryModel.CategoryModelItem, BaseViewHolder>(
        R.layout.mall_item_active_catory_product, data
    ) {

    override fun convert(helper: BaseViewHolder, item: CategoryModel.CategoryModelItem) {
        ImageHelper.loadRoundedSized(
            context,
            item.productImageUrl,
            20f,
            helper.getView(R.id.product_pic_iv),
            200
        )
        // The title wins when it is non-null and non-empty; a null or empty title falls back to
        // productName. A title of "" with productName Tea shows Tea.
        item.title?.let {
            helper.setText(R.id.product_name_tv, it.ifEmpty { item.productName })
        } ?: helper.setText(R.id.product_name_tv, item.productName)
        helper.setText(R.id.distance_tv, formatDistance(item.distanceMetres))
        val descTv = helper.getView<BabushkaText>(R.id.desc_tv)
        // Each styled text starts with reset and then adds its pieces in display order before
        // display is called.
        descTv.reset()
        descTv.addPiece(
            BabushkaText.Piece.Builder(descTv.context.resources.getString(R.string.mall_details_tip_1))
                .textColor(descTv.resources.getColor(R.color.color_FF3023))
                .textSize(DensityUtil.c(12))
                .build()
        )
        descTv.addPiece(
            BabushkaText.Piece.Builder(item.soldNum.toString())
                .textColor(descTv.resources.getColor(R.color.color_FF3023))
                .textSize(DensityUtil.c(12))
                .build()
        )

        // Two tab characters separate the district name from the sold count inside the same text.
        descTv.addPiece(
            BabushkaText.Piece.Builder("\t\t${item.businessDistrictName}")
                .textColor(descTv.resources.getColor(R.color.color_333333))
                .textSize(DensityUtil.c(12))
                .build()
        )
        descTv.display()
        val priceTv = helper.getView<BabushkaText>(R.id.price_tv)
        priceTv.reset()
        priceTv.addPiece(
            BabushkaText.Piece.Builder("￥")
                .textColor(priceTv.resources.getColor(R.color.color_E7141A))
                .textSize(DensityUtil.c(12))
                .style(Typeface.BOLD)
                .build()
        )
        // stripTrailingZeros with toPlainString drops trailing decimal zeros without switching to
        // scientific notation. For example, 12.50 shows as 12.5, and 100.00 shows as 100 rather
        // than 1E+2.
        priceTv.addPiece(
            BabushkaText.Piece.Builder(item.salePrice.stripTrailingZeros().toPlainString())
                .textColor(priceTv.resources.getColor(R.color.color_E7141A))
                .textSize(DensityUtil.c(15))
                .style(Typeface.BOLD)
                .build()
        )
        priceTv.addPiece(
            BabushkaText.Piece.Builder("￥${item.originalPrice.stripTrailingZeros().toPlainString()}")
                .textColor(priceTv.resources.getColor(R.color.color_999999))
                .textSize(DensityUtil.c(12))
                .strike()
                .build()
        )
        priceTv.display()
        // The text is the formatDiscountPrices result for the sale and original price, followed
        // directly by the mall_coupon_tip_6 string.
        helper.setText(
            R.id.discount_w_tv,
            "${
                formatDiscountPrices(
                    item.salePrice,
                    item.originalPrice
                )
            }${context.resources.getString(R.string.mall_coupon_tip_6)}"
        )
    }

}
