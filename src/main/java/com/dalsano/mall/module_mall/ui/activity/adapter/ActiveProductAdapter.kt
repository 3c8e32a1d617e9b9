/*
 * Binds mall product rows for a BaseQuickAdapter list, one MallProductItem per row in the goods
 * mall layout. convert fills the same image, location, distance, price, name and discount views as
 * the pick-up holder, but it shows the sold count and adds a status label. All row state comes
 * from the item plus the adapter-wide distanceVisible flag.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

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

class ActiveProductAdapter(data: MutableList<MallProductModel.MallProductItem>) :
    BaseQuickAdapter<MallProductModel.MallProductItem, BaseViewHolder>(R.layout.mall_item_goods_mall, data) {

    /**
     * Read on every convert, so a change affects only rows bound afterwards; true shows the
     * distance view and false hides it.
     */
    var distanceVisible = true

    override fun convert(helper: BaseViewHolder, item: MallProductModel.MallProductItem) {
        helper.getView<ImageView>(R.id.mall_goods_cover_siv).loadWrappedUrlImage(item.productImageUrl)
        helper.setText(R.id.mall_goods_location_tv, item.businessDistrictTitle)
            .setText(R.id.mall_goods_distance_tv, item.distanceMetres.formatDistance())
            .setText(
                R.id.mall_goods_favorable_price_tv,
                "¥${item.firstSkuSalePrice.stripTrailingZeros().toPlainString()}"
            )
            .setText(
                R.id.mall_goods_sold_count_tv,
                "${context.resources.getString(R.string.mall_details_tip_1)}${item.saleCount}"
            )
        helper.getView<JustifyTextView>(R.id.mall_goods_desc_tv).let { view ->
            view.post {
                view.setAdaptiveText(item.productName)
            }
        }
        // OR-ing the strike-through flag into the existing paint flags keeps the other flags, and
        // nothing here clears it.
        helper.getView<AppCompatTextView>(R.id.mall_goods_original_price_tv).let { view ->
            view.paint.flags = view.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            view.text = "¥${item.firstSkuOriginalPrice.stripTrailingZeros().toPlainString()}"
        }
        // Only productState 5 shows status_tv with its resource text, and any other state hides
        // it. Both branches set visibility because rows are recycled.
        if (item.productState == 5) {
            helper.setGone(R.id.status_tv, false)
            helper.setText(R.id.status_tv, context.resources.getString(R.string.mall_details_tip_26))
        } else {
            helper.setGone(R.id.status_tv, true)
        }

        helper.setGone(R.id.mall_goods_distance_tv, !distanceVisible)

        // Same label as the pick-up holder, but formatDiscountPrices is called here as an
        // extension on the sale price.
        helper.setText(
            R.id.discount_w_tv,
            "${item.firstSkuSalePrice.formatDiscountPrices(item.firstSkuOriginalPrice)}${context.resources.getString(R.string.mall_coupon_tip_6)}"
        )
    }
}
