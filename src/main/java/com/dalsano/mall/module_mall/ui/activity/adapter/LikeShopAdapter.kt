/*
 * Binds LikeProductResp items into mall_item_details_recommd rows. convert sets the description
 * text, the sale price and the struck-through original price, a thumbnail, the sold count, a
 * discount string computed from the two prices, the district name and the distance. It always
 * shows the distance block.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.dalsano.mall.lib_base.ext.util.formatDiscount
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.ext.util.formatPlainNumber
import com.dalsano.mall.lib_base.extension.loadThumbnail
import com.dalsano.mall.lib_base.view.JustifyTextView
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.LikeProductResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LikeShopAdapter(data: ArrayList<LikeProductResp>):BaseQuickAdapter<LikeProductResp, BaseViewHolder>(R.layout.mall_item_details_recommd,data) {

    override fun convert(helper: BaseViewHolder, item: LikeProductResp) {

        // Both branches end in productName unless title is non-empty. setAdaptiveText is posted to
        // the view's queue, so it runs after convert returns rather than during the bind.
        helper.getView<JustifyTextView>(R.id.mall_goods_desc_tv).apply {
            if (item.title!=null){
                post { setAdaptiveText(
                    if (item.title.isNullOrEmpty()) item.productName else item.title)
                }
            }else{
                post { setAdaptiveText(item.productName) }
            }

        }

        helper.setText(R.id.mall_goods_favorable_price_tv, "￥" + item.salePrice.formatPlainNumber())

        helper.getView<TextView>(R.id.mall_goods_original_price_tv).apply {
            text = "￥" + item.originalPrice.formatPlainNumber()
            // The strike-through flag is added to the existing paint flags.
            paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        helper.getView<ImageView>(R.id.mall_goods_cover_siv)
            .loadThumbnail(item.productImageUrl)

        // The sold count is tip_1 followed directly by soldNum. The discount text is
        // formatDiscount of the sale and original prices with the coupon_tip_6 string appended.
        helper.setText(R.id.mall_goods_sold_count_tv,context.resources.getString(R.string.mall_details_tip_1) + item.soldNum.toString())
            .setText(R.id.discount_w_tv,formatDiscount(item.salePrice, item.originalPrice) + context.resources.getString(R.string.mall_coupon_tip_6))
            .setText(R.id.mall_product_location_tv,item.businessDistrictName)
            .setText(R.id.mall_product_distance_tv, item.distanceMetres.formatDistance())

        helper.setGone(R.id.distance_bl,false)

    }
}
