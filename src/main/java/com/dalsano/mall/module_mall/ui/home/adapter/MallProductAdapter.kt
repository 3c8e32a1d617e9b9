/*
 * Binds the same product card as the paging holder through a quick adapter over a mutable list,
 * with the same price, label and discount rules. Here visibility is set with setGone, where true
 * hides the view, so each condition is the inverse of the holder's. The store-info toggle is a
 * public mutable property read on each convert, so changing it only affects rows bound afterwards.
 */
package com.dalsano.mall.module_mall.ui.home.adapter

import android.graphics.Paint
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dalsano.mall.lib_base.ext.util.formatDiscountPrices
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.extension.loadWrappedUrlImage
import com.dalsano.mall.lib_base.view.JustifyTextView
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.MallProductModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *desc   : 发现商品 适配器
 */
class MallProductAdapter(data: MutableList<MallProductModel.MallProductItem>) :
    BaseQuickAdapter<MallProductModel.MallProductItem, BaseViewHolder>(
        R.layout.mall_item_product_mall, data
    ) {

    /**
     * Defaults to false, which keeps the distance block hidden until a caller sets it.
     */
    var showStoreInfo = false
    override fun convert(holder: BaseViewHolder, item: MallProductModel.MallProductItem) {
        holder.getView<ImageView>(R.id.mall_product_cover_siv).loadWrappedUrlImage(item.productImageUrl)
        holder.setText(R.id.mall_product_location_tv , item.businessDistrictTitle)
        holder.setText(R.id.mall_product_distance_tv, item.distanceMetres.formatDistance())
        val mallProductDescTv = holder.getView<JustifyTextView>(R.id.mall_product_desc_tv)
        // Deferred with post, as in the holder. The branch taken decides whether the title may
        // stand in for productName.
        if (item.title != null) {
            mallProductDescTv.post {
                setTitleOrName(mallProductDescTv, item)
            }
        } else {
            mallProductDescTv.post {
                setProductNameText(mallProductDescTv, item)
            }
        }
        holder.setText(R.id.mall_product_favorable_price_tv, "\u00A5" + item.firstSkuSalePrice.stripTrailingZeros().toPlainString())

        val mallProductOriginalPriceTv = holder.getView<AppCompatTextView>(R.id.mall_product_original_price_tv)
        // Adds the strike-through on every bind; the OR keeps the paint's existing flags.
        mallProductOriginalPriceTv.paint.flags = mallProductOriginalPriceTv.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        mallProductOriginalPriceTv.text = "\u00A5" + item.firstSkuOriginalPrice.stripTrailingZeros().toPlainString()

        holder.setText(R.id.mall_product_sold_count_tv , context.resources.getString(R.string.mall_details_tip_1) + item.saleCount)

        holder.setGone(R.id.distance_bl,!showStoreInfo)
        // Both branches set visibility so that a recycled row does not keep the label from an
        // earlier item.
        if (item.productState == 5) {
            holder.setGone(R.id.mall_product_label_tv, false)
            holder.setText(R.id.mall_product_label_tv, context.getString(R.string.mall_details_tip_26))
        } else {
            holder.setGone(R.id.mall_product_label_tv, true)
        }
        // Hidden when the two prices compare equal regardless of scale, e.g. 9.9 and 9.90. The tag
        // text is still computed on the next line.
        holder.setGone(R.id.discount_w_tv , item.firstSkuSalePrice.compareTo(item.firstSkuOriginalPrice) == 0)
        holder.setText(R.id.discount_w_tv,formatDiscountPrices(item.firstSkuSalePrice, item.firstSkuOriginalPrice)+context.resources.getString(R.string.mall_coupon_tip_6))
        holder.setGone(R.id.ad_tv , !item.ad)
    }

    /**
     * Falls back to productName when the title is empty.
     */
    private fun setTitleOrName(view: JustifyTextView, item: MallProductModel.MallProductItem) {
        val title = item.title
        view.setAdaptiveText(if (title.isEmpty()) item.productName else title)
    }

    private fun setProductNameText(view: JustifyTextView, item: MallProductModel.MallProductItem) {
        view.setAdaptiveText(item.productName)
    }
}
