/*
 * Binds business-district product items into a BaseQuickAdapter list that uses one item layout.
 * For each item, convert fills in the cover image, a description, the sale and original prices,
 * the sold count and a discount badge, and strikes through the original price.
 */
package com.dalsano.mall.module_mall.ui.home.adapter

import android.graphics.Paint
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import com.dalsano.mall.lib_base.ext.util.formatDiscountPrices
import com.dalsano.mall.lib_base.extension.loadWrappedUrlImage
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.BusinessDistrictListModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BusinessDistrictAdapter(dataList: MutableList<BusinessDistrictListModel.BusinessDistrictListModelItem>) :
    BaseQuickAdapter<BusinessDistrictListModel.BusinessDistrictListModelItem, BaseViewHolder>(
        R.layout.mall_item_business_district,
        dataList
    ) {

    override fun convert(holder: BaseViewHolder, item: BusinessDistrictListModel.BusinessDistrictListModelItem) {

        holder.getView<ImageView>(R.id.mall_goods_cover_siv).loadWrappedUrlImage(item.productImageUrl)
        // The title is used only when it is neither null nor empty, and both of those cases fall
        // back to productName.
        item.title?.also {
            holder.setText(R.id.mall_goods_desc_tv, if (it.isEmpty()) item.productName else it)
        } ?: run {
            holder.setText(R.id.mall_goods_desc_tv, item.productName)
        }

        // stripTrailingZeros with toPlainString prints 12.50 as 12.5 and prints 100.00 as 100
        // rather than 1E+2.
        holder.setText(R.id.mall_goods_sale_price_tv, "¥${item.salePrice.stripTrailingZeros().toPlainString()}")
            .setText(
                R.id.mall_goods_sold_count_tv,
                "${context.resources.getString(R.string.mall_details_tip_1)}${item.soldNum}",
            )
        holder.getView<AppCompatTextView>(R.id.mall_goods_original_price_tv).apply {
            // The strike-through flag is ORed into the current paint flags, so any other flags
            // already set on the paint stay in place.
            this.paint.flags = this.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            this.text = "¥${item.originalPrice.stripTrailingZeros().toPlainString()}"
        }
        // The badge is hidden when both prices are equal. Prices are compared by value, ignoring scale,
        // so 10.0 and 10.00 hide it.
        holder
            .setGone(R.id.discount_w_tv, item.salePrice.compareTo(item.originalPrice) == 0)
            .setText(
                R.id.discount_w_tv,
                "${formatDiscountPrices(item.salePrice, item.originalPrice)}${context.resources.getString(R.string.mall_coupon_tip_6)}"
            )
    }
}
