/*
 * Binds one MallProductItem into the product card layout for a paging list: cover image, district
 * and distance, title, sale price, struck-through original price, sold count, a state label, a
 * discount tag and an ad marker. Each visibility is set on every bind, in both branches, so a
 * recycled view never keeps the previous item's state. Whether the distance block shows comes from
 * the constructor flag, which is fixed for the holder's life.
 */
package com.dalsano.mall.module_mall.ui.home.adapter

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
 *desc   : 首页商品 ViewHolder
 */
class HomeProductHolder(
    private val showAppStoreInfo: Boolean = true
) : SimpleHolder<MallProductModel.MallProductItem>(R.layout.mall_item_product_mall) {
    /**
     * The diff payload is not read, so every call rebinds all views in full.
     */
    override fun bindItem(
        helper: ItemHelper,
        data: MallProductModel.MallProductItem,
        diff: List<Any>?
    ) {
        helper.findView<ShapeableImageView>(R.id.mall_product_cover_siv) { view ->
            view.loadWrappedUrlImage(data.productImageUrl)
        }

        helper.setText(R.id.mall_product_location_tv, data.businessDistrictTitle)
        helper.setText(
            R.id.mall_product_distance_tv,
            data.distanceMetres.formatDistance()
        )

        // Setting the text is queued with post, so it runs later on the UI thread, after this bind
        // has returned.
        helper.findView<JustifyTextView>(R.id.mall_product_desc_tv) { view ->
            if (data.title != null) {
                view.post {
                    setTitleOrName(view, data)
                }
            } else {
                view.post {
                    setProductNameText(view, data)
                }
            }
        }

        // stripTrailingZeros followed by toPlainString drops trailing zeros without falling into
        // scientific notation. For example, 12.50 shows as ¥12.5 and 100.00 as ¥100 rather than
        // ¥1E+2.
        helper.setText(
            R.id.mall_product_favorable_price_tv,
            "\u00A5" + data.firstSkuSalePrice.stripTrailingZeros().toPlainString()
        )

        helper.findView<AppCompatTextView>(R.id.mall_product_original_price_tv) { view ->
            view.paint.flags = view.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            view.text =
                "\u00A5" + data.firstSkuOriginalPrice.stripTrailingZeros().toPlainString()
        }

        helper.setText(
            R.id.mall_product_sold_count_tv,
            helper.context.resources.getString(R.string.mall_details_tip_1) + data.saleCount
        )

        helper.setVisible(R.id.distance_bl) { showAppStoreInfo }

        // Only productState 5 shows the label; any other state hides it.
        if (data.productState == 5) {
            helper.setVisible(R.id.mall_product_label_tv) { true }
            helper.setText(
                R.id.mall_product_label_tv,
                helper.context.getString(R.string.mall_details_tip_26)
            )
        } else {
            helper.setVisible(R.id.mall_product_label_tv) { false }
        }

        // compareTo ignores scale, so 10.0 against 10.00 counts as equal and hides the tag. The
        // tag text below is still set in either case.
        helper.setVisible(R.id.discount_w_tv) { data.firstSkuSalePrice.compareTo(data.firstSkuOriginalPrice) != 0 }
        helper.setVisible(R.id.ad_tv) { data.ad }

        helper.setText(
            R.id.discount_w_tv,
            formatDiscountPrices(
                data.firstSkuSalePrice,
                data.firstSkuOriginalPrice
            ) + helper.context.resources.getString(R.string.mall_coupon_tip_6)
        )
    }

    /**
     * An empty title is replaced by productName.
     */
    private fun setTitleOrName(view: JustifyTextView, item: MallProductModel.MallProductItem) {
        val title = item.title
        view.setAdaptiveText(if (title.isEmpty()) item.productName else title)
    }

    private fun setProductNameText(view: JustifyTextView, item: MallProductModel.MallProductItem) {
        view.setAdaptiveText(item.productName)
    }
}
