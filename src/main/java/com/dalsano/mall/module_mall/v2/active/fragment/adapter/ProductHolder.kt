/*
 * Does the same product card binding as the list adapter, but for the paging library's
 * SimpleHolder, reaching its views through ItemHelper callbacks. The payload argument is never
 * read, so each bind, partial or not, rewrites every view.
 */
package com.dalsano.mall.module_mall.v2.active.fragment.adapter

import android.graphics.Paint
import com.dalsano.mall.lib_base.ext.util.formatDiscountPrices
import com.dalsano.mall.lib_base.extension.loadWrappedUrlImage
import com.dalsano.mall.lib_base.view.JustifyTextView
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.v2.BeautyProductEntity
import com.dalsano.paging_ktx.adapter.ItemHelper
import com.dalsano.paging_ktx.simple.SimpleHolder
import com.google.android.material.imageview.ShapeableImageView
import androidx.appcompat.widget.AppCompatTextView

class ProductHolder :
    SimpleHolder<BeautyProductEntity>(R.layout.mall_item_product_mall) {

    override fun bindItem(item: ItemHelper, data: BeautyProductEntity, payload: MutableList<Any?>?) {
        item.findView<ShapeableImageView>(R.id.mall_product_cover_siv) { it ->
            it.loadWrappedUrlImage(data.image)
        }

        // The title is set from a posted task, which runs after this bind returns rather than
        // inside it.
        item.findView<JustifyTextView>(R.id.mall_product_desc_tv) { prodDesc ->
            prodDesc.post {
                setDescriptionText(prodDesc, data)
            }
        }

        // Same price formatting as the list adapter: 8.80 shows as ¥8.8 and 20.00 as ¥20.
        item.setText(
            R.id.mall_product_favorable_price_tv, "¥${
                data.salePrice
                    .stripTrailingZeros().toPlainString()
            }"
        )

        item.setText(
            R.id.mall_product_sold_count_tv,
            "${item.context.resources.getString(R.string.mall_details_tip_1)}${data.salesVolume}"
        )

        item.findView<AppCompatTextView>(R.id.mall_product_original_price_tv) {
            // The flag is OR-ed in and never removed, so the original price is always struck
            // through.
            it.paint.flags = it.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            val originPriceStr = "¥${data.originPrice.stripTrailingZeros().toPlainString()}"
            it.text = originPriceStr

        }

        // compareTo ignores scale, so 5.0 and 5.00 count as equal and hide the discount badge.
        item.setVisible(
            R.id.discount_w_tv
        ) { data.salePrice.compareTo(data.originPrice) != 0 }

        // Badge text is written whether or not the visibility check above hid the view.
        item.setText(
            R.id.discount_w_tv,
            "${formatDiscountPrices(data.salePrice, data.originPrice)}${item.context.resources.getString(R.string.mall_coupon_tip_6)}"
        )
    }

    /**
     * Shares its body with the list adapter's helper; spuName is the text handed to
     * setAdaptiveText.
     */
    private fun setDescriptionText(prodDesc: JustifyTextView, bean: BeautyProductEntity) {
        prodDesc.setAdaptiveText(bean.spuName)
    }


}
