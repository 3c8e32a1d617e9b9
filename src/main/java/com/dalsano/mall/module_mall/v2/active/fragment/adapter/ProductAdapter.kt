/*
 * Binds a product card: cover image, title, sale price, struck-through original price, sales count
 * and a discount badge. The title is set through a posted call rather than inline, and the badge
 * is hidden when both prices are numerically equal.
 */
package com.dalsano.mall.module_mall.v2.active.fragment.adapter

import android.graphics.Paint
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dalsano.mall.lib_base.ext.util.formatDiscountPrices
import com.dalsano.mall.lib_base.extension.loadWrappedUrlImage
import com.dalsano.mall.lib_base.view.JustifyTextView
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.v2.BeautyProductEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ProductAdapter(data: MutableList<BeautyProductEntity>
) : BaseQuickAdapter<BeautyProductEntity, BaseViewHolder>(R.layout.mall_item_product_mall, data) {
    var isSelected = false
    override fun convert(holder: BaseViewHolder, item: BeautyProductEntity) {
        holder.getView<ImageView>(R.id.mall_product_cover_siv)
            .loadWrappedUrlImage(item.image)
        val prodDesc = holder.getView<JustifyTextView>(R.id.mall_product_desc_tv)
        // post defers setting the title to a later pass of the main thread's queue, after this
        // bind returns.
        prodDesc.post { setDescriptionText(prodDesc, item) }
        holder.setText(
            R.id.mall_product_favorable_price_tv,
            "¥${item.salePrice.stripTrailingZeros().toPlainString()}"
        )
        val originPrice = holder.getView<AppCompatTextView>(R.id.mall_product_original_price_tv)
        // The strike-through bit is only ever added here, never cleared, so every card shows it.
        originPrice.paint.flags = originPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        originPrice.text =
            "¥${item.originPrice.stripTrailingZeros().toPlainString()}"
        holder.setText(
            R.id.mall_product_sold_count_tv,
            "${context.resources.getString(R.string.mall_details_tip_1)}${item.salesVolume}"
        )
        // compareTo ignores scale, so 10.0 and 10.00 count as equal and the badge
        // is hidden.
        holder.setGone(R.id.discount_w_tv,item.salePrice.compareTo(item.originPrice) == 0)
        // The badge text is still set when the row is gone.
        holder.setText(
            R.id.discount_w_tv,
            "${formatDiscountPrices(item.salePrice, item.originPrice)}${
                context.resources.getString(
                    R.string.mall_coupon_tip_6
                )
            }"
        )
    }

    private fun setDescriptionText(prodDesc: JustifyTextView, bean: BeautyProductEntity) {
        prodDesc.setAdaptiveText(bean.spuName)
    }
}
