/*
 * Binds product items into a classify-style cell: a rounded image, a name with title fallback,
 * district, sales count, distance and a three-part price line built with BabushkaText. Distance is
 * shown by default, and the toggle only affects rows bound later. A discount label appears unless
 * sale and original price are numerically equal.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Typeface
import com.dalsano.mall.lib_base.ext.util.formatDiscountPrices
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.MallProductModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TinyMainVer2Adapter( data: MutableList<MallProductModel.MallProductItem>,
) :
    BaseQuickAdapter<MallProductModel.MallProductItem, BaseViewHolder>(
        R.layout.mall_item_classify_product2,
        data
    ) {

    /**
     * Defaults to true here, unlike TinyMainAdapter; toggling it changes no row that is already
     * bound.
     */
    private var distanceVisible:Boolean=true

    fun getDistanceVisible():Boolean  =distanceVisible
    fun setDistanceVisible(visible:Boolean) {
        distanceVisible=visible
    }

    override fun convert(holder: BaseViewHolder, item: MallProductModel.MallProductItem) {
        ImageHelper.loadRoundedSized(
            context,
            item.productImageUrl,
            20f, holder.getView(R.id.mall_classify_product_iv),200
        )
        holder.setTextColor(R.id.mall_classify_product_sold_tv,context.resources.getColor(R.color.color_999999))
        // apply returns the title itself, so the elvis branch runs only for a null title; an empty
        // title also falls back to productName.
        item.title?.apply {
            holder.setText(
                R.id.mall_classify_product_name_tv,
                if (this.isEmpty()) item.productName else this
            )
        } ?: holder.setText(
                R.id.mall_classify_product_name_tv,
                item.productName
            )
        holder.setText(R.id.mall_classify_product_local_tv,item.businessDistrictTitle)
            .setText(R.id.mall_classify_product_sold_tv,context.resources.getString(R.string.mall_details_tip_1) + item.saleCount)
            .setText(R.id.mall_classify_product_distance_tv,item.distanceMetres.formatDistance())
        val iv:BabushkaText=holder.getView(R.id.mall_classify_product_price_tv)
        // Cleared first because the view is recycled, so pieces added in an earlier bind do not
        // stay in front of the new ones.
        iv.reset()
        // Pieces render in the order added: a bold 12sp red currency sign, the 18sp sale price,
        // then the struck 12sp grey original price, e.g. ￥9.9 then ￥12.
        iv.addPiece(
            BabushkaText.Piece.Builder("￥")
                .textColor(iv
                    .resources.getColor(R.color.color_E7141A)).textSize(DensityUtil.sp2px(12))
                .style(Typeface.BOLD)
                .build())
        iv.addPiece(
                BabushkaText.Piece.Builder(item.firstSkuSalePrice.stripTrailingZeros().toPlainString())
                .textColor(iv.resources.getColor(R.color.color_E7141A)).textSize(DensityUtil.sp2px(18))
                .style(Typeface.BOLD)
                .build())
        iv.addPiece(
                BabushkaText.Piece.Builder("￥${item.firstSkuOriginalPrice.stripTrailingZeros().toPlainString()}")
                .textColor(iv.resources.getColor(R.color.color_999999)).textSize(DensityUtil.sp2px(12))
                .strike()
                .build())
        // Nothing added appears until display is called, so it must come after the last addPiece.
        iv.display()
        holder.setGone(R.id.mall_classify_product_distance_tv,distanceVisible.not())

        // compareTo ignores scale, so 5.0 and 5.00 count as equal and the discount label is
        // hidden.
        holder.setGone(R.id.discount_w_tv,item.firstSkuSalePrice.compareTo(item.firstSkuOriginalPrice) == 0)
        holder.setText(R.id.discount_w_tv,formatDiscountPrices(item.firstSkuSalePrice,item.firstSkuOriginalPrice)+context.resources.getString(R.string.mall_coupon_tip_6))
    }

}
