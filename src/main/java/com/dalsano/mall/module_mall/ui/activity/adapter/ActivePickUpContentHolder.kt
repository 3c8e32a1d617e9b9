/*
 * Binds one PickUpDto into the pick-up goods item layout. bindItem fills the cover image, business
 * district, formatted distance, sale price, struck-through original price, remaining count and
 * product name, then ends with a discount label built from both prices. It keeps no state of its
 * own, so each bind rewrites every view from the data alone.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Paint
import androidx.appcompat.widget.AppCompatTextView
import com.dalsano.mall.lib_base.ext.util.formatDiscountPrices
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.extension.loadWrappedUrlImage
import com.dalsano.mall.lib_base.view.JustifyTextView
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.PickUpDto
import com.dalsano.paging_ktx.adapter.ItemHelper
import com.dalsano.paging_ktx.simple.SimpleHolder
import com.google.android.material.imageview.ShapeableImageView

class ActivePickUpContentHolder : SimpleHolder<PickUpDto>(R.layout.mall_item_goods_pick_up) {
    override fun bindItem(item: ItemHelper, data: PickUpDto, list: MutableList<Any>?) {
        item.findView<ShapeableImageView>(R.id.mall_goods_cover_siv) {
            it.loadWrappedUrlImage(data.productImageUrl)
        }
        item.setText(R.id.mall_goods_location_tv, data.businessDistrictTitle)
        item.setText(R.id.mall_goods_distance_tv, data.distanceMetres.formatDistance())
        // The BigDecimal price drops trailing zeros and is printed without an exponent, so 12.50
        // shows as ¥12.5 and 100.00 as ¥100 rather than ¥1E+2.
        item.setText(R.id.mall_goods_favorable_price_tv, "¥${data.firstSkuSalePrice.stripTrailingZeros().toPlainString()}")
            item.setText(
                R.id.mall_goods_sold_count_tv,
                "${item.context.resources.getString(R.string.mall_details_tip_2_1)} ${data.residueCount}"
            )
        item.findView<JustifyTextView>(R.id.mall_goods_desc_tv) {
            // The name is set from a posted runnable, so it is applied on a later turn of the UI
            // thread rather than during the bind.
            it.post {
                it.setAdaptiveText(data.productName)
            }
        }
        item.findView<AppCompatTextView>(R.id.mall_goods_original_price_tv) {
            it.paint.flags = it.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            it.text = "¥${data.firstSkuOriginalPrice.stripTrailingZeros().toPlainString()}"
        }
        item.setText(
            R.id.discount_w_tv,
            "${formatDiscountPrices(data.firstSkuSalePrice, data.firstSkuOriginalPrice)}${item.context.resources.getString(R.string.mall_coupon_tip_6)}"
        )
    }
}
