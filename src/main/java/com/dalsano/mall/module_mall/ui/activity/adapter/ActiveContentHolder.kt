/*
 * Binds one MallProductItem into a product card: cover, district, distance, name, sale and
 * struck-through original prices, sold count, status label and discount tag. All work happens in
 * bindItem, run once per shown row. Each view shown in one branch is hidden in the other, so
 * reused cards keep nothing from earlier items.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Paint
import androidx.appcompat.widget.AppCompatTextView
import com.dalsano.mall.lib_base.ext.util.formatDiscountPrices
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.extension.loadWrappedUrlImage
import com.dalsano.mall.lib_base.view.JustifyTextView
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.MallProductModel
import com.dalsano.paging_ktx.adapter.ItemHelper
import com.dalsano.paging_ktx.simple.SimpleHolder
import com.google.android.material.imageview.ShapeableImageView

/**
 * showAppStoreInfo defaults to true and only controls the visibility of distance_bl.
 */
class ActiveContentHolder(
    private val showAppStoreInfo: Boolean = true
) : SimpleHolder<MallProductModel.MallProductItem>(R.layout.mall_item_goods_mall) {

    override fun bindItem(item: ItemHelper, data: MallProductModel.MallProductItem, list: MutableList<Any>?) {
        data.run {
            item.findView<ShapeableImageView>(R.id.mall_goods_cover_siv) {
                it.loadWrappedUrlImage(productImageUrl)
            }
            item.setText(R.id.mall_goods_location_tv, businessDistrictTitle)
            item.setText(R.id.mall_goods_distance_tv, distanceMetres.formatDistance())


            // A null or empty title falls back to productName. Both branches post the text, so it
            // is set on a later turn of the view's message queue rather than during binding.
            item.findView<JustifyTextView>(R.id.mall_goods_desc_tv) {
                if (title != null) {
                    it.post {
                        it.setAdaptiveText(if (title.isEmpty()) productName else title)
                    }
                } else {
                    it.post {
                        it.setAdaptiveText(productName)
                    }
                }
            }
            //最优惠的 商品价格
            item.setText(
                R.id.mall_goods_favorable_price_tv,
                "¥${
                    firstSkuSalePrice.stripTrailingZeros().toPlainString()
                }"
            )
            item.setText(
                R.id.mall_goods_sold_count_tv,
                "${item.context.resources.getString(R.string.mall_details_tip_1)}${saleCount}"
            )
            // Prices drop trailing zeros without scientific notation: 12.50 becomes ¥12.5, and
            // 100.00 becomes ¥100 where plain toString would print 1E+2.
            item.findView<AppCompatTextView>(R.id.mall_goods_original_price_tv) {
                // OR keeps the view's existing paint flags and adds strike-through on top of them.
                it.paint.flags = it.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                it.text =
                    "¥${firstSkuOriginalPrice.stripTrailingZeros().toPlainString()}"
            }

            // Only productState 5 shows the status label. Every other value hides it, so a
            // recycled card does not keep a label from an earlier item.
            if (productState == 5) {
                item.setVisible(R.id.status_tv) { true }
                item.setText(
                    R.id.status_tv,
                    item.context.resources.getString(R.string.mall_details_tip_26)
                )
            } else {
                item.setVisible(R.id.status_tv) { false }
            }

            item.setVisible(R.id.distance_bl) { showAppStoreInfo }

            item.setText(
                R.id.discount_w_tv,
                "${formatDiscountPrices(firstSkuSalePrice,firstSkuOriginalPrice)}${item.context.resources.getString(R.string.mall_coupon_tip_6)}"
            )

        }
    }
}
