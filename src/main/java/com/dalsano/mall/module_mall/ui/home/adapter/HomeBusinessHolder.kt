/*
 * Binds a business-district product into mall_item_business_district for a paging list. It fills
 * the same fields as BusinessDistrictAdapter: the cover, description, sale and original prices,
 * sold count and discount badge.
 */
package com.dalsano.mall.module_mall.ui.home.adapter

import android.graphics.Paint

import androidx.appcompat.widget.AppCompatTextView

import com.dalsano.mall.lib_base.ext.util.formatDiscountPrices
import com.dalsano.mall.lib_base.extension.loadWrappedUrlImage
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.BusinessDistrictListModel
import com.dalsano.paging_ktx.adapter.ItemHelper
import com.dalsano.paging_ktx.simple.SimpleHolder
import com.google.android.material.imageview.ShapeableImageView

class HomeBusinessHolder :
    SimpleHolder<BusinessDistrictListModel.BusinessDistrictListModelItem>(R.layout.mall_item_business_district) {

    override fun bindItem(
        item: ItemHelper,
        data: BusinessDistrictListModel.BusinessDistrictListModelItem,
        payloads: List<Any>?
    ) {
        item.findView(R.id.mall_goods_cover_siv) { view: ShapeableImageView ->
            view.loadWrappedUrlImage(data.productImageUrl)
        }

        // The title is shown only when it is non-null and non-empty; when it is null or empty,
        // productName is shown instead.
        data.title?.also {
            item.setText(R.id.mall_goods_desc_tv, if (it.isEmpty()) data.productName else it)
        } ?: run {
            item.setText(R.id.mall_goods_desc_tv, data.productName)
        }

        // Trailing zeros are dropped and exponent form is avoided, so 19.90 shows as ¥19.9 and
        // 200.00 shows as ¥200.
        item.setText(R.id.mall_goods_sale_price_tv, "¥${data.salePrice.stripTrailingZeros().toPlainString()}")
        item.setText(
            R.id.mall_goods_sold_count_tv,
            "${item.context.resources.getString(R.string.mall_details_tip_1)}${data.soldNum}",
        )
        // ORing in STRIKE_THRU_TEXT_FLAG strikes through the original price while keeping the
        // paint's other flags.
        item.findView(R.id.mall_goods_original_price_tv) { view: AppCompatTextView ->
            view.paint.flags = view.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            view.text = "¥${data.originalPrice.stripTrailingZeros().toPlainString()}"
        }

        // The badge shows only when the prices differ in value, so 10.0 and 10.00 count as equal.
        item.setVisible(R.id.discount_w_tv) { data.salePrice.compareTo(data.originalPrice) != 0 }
        // The badge text is set even when the badge is hidden, and it consists of the
        // formatDiscountPrices result followed by a string resource.
        item.setText(
            R.id.discount_w_tv,
            "${formatDiscountPrices(data.salePrice, data.originalPrice)}${item.context.resources.getString(R.string.mall_coupon_tip_6)}"
        )
    }
}
