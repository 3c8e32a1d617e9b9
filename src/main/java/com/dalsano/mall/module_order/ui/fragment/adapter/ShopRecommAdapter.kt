/*
 * Binds recommended products to shop-recommendation cards: a justified description, the sale
 * price, a struck-through original price, a thumbnail, the sold count and a discount label. The
 * description comes from the title or, failing that, the product name, and it is applied through
 * post rather than directly during binding.
 */
package com.dalsano.mall.module_order.ui.fragment.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.dalsano.mall.lib_base.ext.util.formatDiscount
import com.dalsano.mall.lib_base.ext.util.formatPlainNumber
import com.dalsano.mall.lib_base.extension.loadThumbnail
import com.dalsano.mall.lib_base.view.JustifyTextView
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.OrderRecommProductResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShopRecommAdapter(data: ArrayList<OrderRecommProductResp>) :
    BaseQuickAdapter<OrderRecommProductResp, BaseViewHolder>(R.layout.order_item_shop_recommd, data) {

    /* 为标题为空的产品填充商品名称 */
    private fun JustifyTextView.applyProductNameDesc(productResp: OrderRecommProductResp) {
        setAdaptiveText(productResp.productName)
    }

    /* 标题为空时使用商品名称 */
    private fun JustifyTextView.applyTitleDesc(productResp: OrderRecommProductResp) {
        setAdaptiveText(if (productResp.title.isNullOrEmpty()) {
            productResp.productName
        } else {
            productResp.title
        })
    }

    override fun convert(helper: BaseViewHolder, item: OrderRecommProductResp) {
        val descTextView = helper.getView<JustifyTextView>(R.id.mall_goods_desc_tv)
        if (null != item.title) {
            // The text is queued with post, so it is applied on a later run of the UI thread
            // instead of inside convert.
            descTextView.post {
                descTextView.applyTitleDesc(item)
            }
        } else {
            descTextView.post {
                descTextView.applyProductNameDesc(item)
            }
        }
        /* 促销价 */
        helper.setText(R.id.mall_goods_favorable_price_tv,
            "\uFFE5${item.salePrice.formatPlainNumber()}")
        /* 原价价格 */
        helper.getView<TextView>(R.id.mall_goods_original_price_tv).apply {
            text = "\uFFE5${item.originalPrice.formatPlainNumber()}"
            // The strike-through flag is OR-ed into the existing paint flags, so the view's other
            // paint flags are kept.
            paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        helper.getView<ImageView>(R.id.mall_goods_cover_siv).loadThumbnail(item.productImageUrl)

        helper.setText(R.id.mall_goods_sold_count_tv,
            "${context.resources.getString(R.string.order_details_txt_22)}${item.soldNum}")
        // The discount label is formatDiscount of the sale and original prices followed by the
        // order_details_txt_23 suffix.
        helper.setText(R.id.discount_w_tv,
            "${formatDiscount(item.salePrice, item.originalPrice)}${context.resources.getString(R.string.order_details_txt_23)}")

    }

}
