/*
 * Binds each recommended product on a product-details screen to one row of
 * mall_item_details_recommd. The row shows the product name, the sale price, the original price
 * struck through, a cover thumbnail, the sold count and a discount label. BaseQuickAdapter calls
 * convert once per bound row, and convert sets every view directly except the name, which it hands
 * to bindProductName through a posted runnable.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.dalsano.mall.lib_base.ext.util.formatDiscount
import com.dalsano.mall.lib_base.ext.util.formatPlainNumber
import com.dalsano.mall.lib_base.extension.loadThumbnail
import com.dalsano.mall.lib_base.view.JustifyTextView
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.RecommdResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

/**
 * 商品详情 推荐数据
 */
class DetailsRecommAdapter(data: ArrayList<RecommdResp>) :
    BaseQuickAdapter<RecommdResp, BaseViewHolder>(R.layout.mall_item_details_recommd, data) {


    override fun convert(holder: BaseViewHolder, item: RecommdResp) {
        holder.getView<JustifyTextView>(R.id.mall_goods_desc_tv).apply {
            // post runs bindProductName later on the UI thread instead of during convert, so
            // setAdaptiveText runs after the view has been attached to the row.
            post {
                bindProductName(this, item)
            }
        }
        holder.setText(
            R.id.mall_goods_favorable_price_tv,
            "￥${item.salePrice.formatPlainNumber()}"
        )
        holder.getView<TextView>(R.id.mall_goods_original_price_tv).apply {
            text = "￥${item.originalPrice.formatPlainNumber()}"
            // OR-ing the flag keeps the paint's existing flags, and binding the same view again
            // leaves it unchanged.
            paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        val ivPoto = holder.getView<ImageView>(R.id.mall_goods_cover_siv)
        ivPoto.loadThumbnail(item.url)
        holder.setText(
            R.id.mall_goods_sold_count_tv,
            "${context.resources.getString(R.string.mall_details_tip_1)}${item.saleCount}"
        )
        // The label is whatever formatDiscount returns for the sale and original prices, with the
        // mall_coupon_tip_6 string appended after it.
        holder.setText(
            R.id.discount_w_tv, formatDiscount(item.salePrice, item.originalPrice) + "${context.resources.getString(R.string.mall_coupon_tip_6)}"
        )
    }

    private fun bindProductName(textView: JustifyTextView, item: RecommdResp) {
        textView.setAdaptiveText(item.productName)
    }
}
