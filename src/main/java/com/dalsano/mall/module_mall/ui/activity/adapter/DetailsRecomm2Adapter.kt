/*
 * Binds LikeProductResp items into the same item layout CommRecommAdapter uses. It fills the
 * description, sale price, struck-through original price, thumbnail cover, sold count and discount
 * text. Unlike CommRecommAdapter, it always shows productName and never toggles the discount badge
 * or status_tv. Those views keep whatever the layout or a recycled row left them.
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
import com.dalsano.mall.module_mall.action.entity.LikeProductResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DetailsRecomm2Adapter(data: ArrayList<LikeProductResp>) :
    BaseQuickAdapter<LikeProductResp, BaseViewHolder>(R.layout.mall_item_details_recommd, data) {


    private fun bindDescProductName(view: JustifyTextView, item: LikeProductResp) {
        view.setAdaptiveText(item.productName)
    }

    override fun convert(helper: BaseViewHolder, item: LikeProductResp) {

        val descView = helper.getView<JustifyTextView>(R.id.mall_goods_desc_tv)
        // The description is applied through post, after this bind returns. The lambda captures
        // the item being bound now.
        descView.post {
            bindDescProductName(descView, item)
        }

        helper.setText(
            R.id.mall_goods_favorable_price_tv,
            "￥" + item.salePrice.formatPlainNumber()
        )
        val originalTv = helper.getView<TextView>(R.id.mall_goods_original_price_tv)
        originalTv.text = "￥" + item.originalPrice.formatPlainNumber()
        // The strike-through flag is OR-ed into the existing flags, so the other paint flags stay
        // set.
        originalTv.paint.flags = originalTv.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        helper.getView<ImageView>(R.id.mall_goods_cover_siv)
            .loadThumbnail(item.productImageUrl)
        helper.setText(
            R.id.mall_goods_sold_count_tv,
            context.resources.getString(R.string.mall_details_tip_1) + item.soldNum
        )

        // formatDiscount receives the sale price first and the original price second. The
        // mall_coupon_tip_6 string is appended after its result.
        helper.setText(
            R.id.discount_w_tv,
            "${
                formatDiscount(
                    item.salePrice,
                    item.originalPrice
                )
            }" + "${context.resources.getString(R.string.mall_coupon_tip_6)}"
        )
    }
}
