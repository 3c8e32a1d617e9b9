/*
 * Renders recommended products into mall_item_product_mall rows, and BaseQuickAdapter calls
 * convert once for each item it binds. A row shows the cover thumbnail, the first business
 * district, the formatted distance, the product name, the sale price, a struck-through original
 * price and the sold count. A discount label is also shown, but only when the sale and original
 * prices differ. The product name is set in a callback queued on its view rather than during the
 * bind itself.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Paint
import androidx.appcompat.widget.AppCompatTextView
import com.dalsano.mall.lib_base.ext.util.formatDiscount
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.ext.util.formatPlainNumber
import com.dalsano.mall.lib_base.extension.loadThumbnail
import com.dalsano.mall.lib_base.view.JustifyTextView
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.ParticipateRecomResp
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 商品适配器
 */
class BatchProductAdapter(data: MutableList<ParticipateRecomResp>) :
    BaseQuickAdapter<ParticipateRecomResp, BaseViewHolder>(R.layout.mall_item_product_mall, data) {

    /**
     * The name goes through JustifyTextView's adaptive setter rather than plain setText.
     */
    private fun bindProductDesc(view: JustifyTextView, item: ParticipateRecomResp) {
        view.setAdaptiveText(item.productName)
    }

    override fun convert(holder: BaseViewHolder, item: ParticipateRecomResp) {
        holder.getView<ImageView>(R.id.mall_product_cover_siv).loadThumbnail(item.productImageUrl)
        // Only the first entry of businessDistrictTitle is shown, and an empty list gives an empty
        // label instead of an index error.
        holder.setText(R.id.mall_product_location_tv,
            if (item.businessDistrictTitle.isNotEmpty()) item.businessDistrictTitle[0] else "" )
            .setText(
                R.id.mall_product_distance_tv,
                item.distanceMetres.formatDistance().toString()
            )
        val itemDesc = holder.getView<JustifyTextView>(R.id.mall_product_desc_tv)
        // Queued with post, so setAdaptiveText runs after the current bind has returned rather
        // than straight away.
        itemDesc.post {
            bindProductDesc(itemDesc, item)
        }
        holder.setText(R.id.mall_product_favorable_price_tv, "\u00A5" + item.salePrice.formatPlainNumber())
        holder.getView<AppCompatTextView>(R.id.mall_product_original_price_tv).apply {
            // OR-ed into the existing flags, so strike-through is added alongside the other paint flags.
            paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            // Unlike the sale price, the original price is appended as it is, without
            // formatPlainNumber.
            text = "\u00A5" + item.originalPrice
        }
        holder.setText(R.id.mall_product_sold_count_tv,
            context.resources.getString(R.string.mall_details_tip_1)+item.saleCount)
        // The label is hidden when the two prices are equal, for example 100 and 100, and shown
        // when they differ, for example 80 and 100.
        holder.setGone(R.id.discount_w_tv, item.salePrice == item.originalPrice)
        // The text is set even when the label is hidden; it is formatDiscount's result followed by
        // the mall_coupon_tip_6 string.
        holder.setText(R.id.discount_w_tv, formatDiscount(item.salePrice, item.originalPrice).toString() +context.resources.getString(R.string.mall_coupon_tip_6))
    }
}
