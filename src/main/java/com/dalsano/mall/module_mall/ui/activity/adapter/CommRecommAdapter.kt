/*
 * Binds each HomePageResp into a recommended-product card. The card shows a description, the sale
 * price, the original price struck through, a cover image, the sold count, an optional status
 * label and a discount badge. BaseQuickAdapter calls convert once per bound row. The description
 * is applied through View.post, so it runs after the current bind returns. Every other field is
 * set directly on the holder.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.dalsano.mall.lib_base.bean.HomePageResp
import com.dalsano.mall.lib_base.ext.util.formatDiscount
import com.dalsano.mall.lib_base.ext.util.formatPlainNumber
import com.dalsano.mall.lib_base.extension.loadWrappedUrlImage
import com.dalsano.mall.lib_base.view.JustifyTextView
import com.dalsano.mall.module_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CommRecommAdapter(data: ArrayList<HomePageResp>) :
    BaseQuickAdapter<HomePageResp, BaseViewHolder>(R.layout.mall_item_details_recommd, data) {

    // title 为空时改为展示 productName
    private fun bindDescTitle(view: JustifyTextView, item: HomePageResp) {
        view.setAdaptiveText(item.title.ifEmpty { item.productName })
    }

    private fun bindDescProductName(view: JustifyTextView, item: HomePageResp) {
        view.setAdaptiveText(item.productName)
    }

    override fun convert(helper: BaseViewHolder, item: HomePageResp) {
        val descView = helper.getView<JustifyTextView>(R.id.mall_goods_desc_tv)
        // A non-null title goes through bindDescTitle, which still falls back to productName when
        // that title is empty. A null title binds productName directly, so both null and "" end up
        // showing the product name.
        if (item.title != null) descView.post { bindDescTitle(descView, item) } else descView.post {
            bindDescProductName(
                descView,
                item
            )
        }

        helper.setText(
            R.id.mall_goods_favorable_price_tv,
            "￥" + item.salePrice.formatPlainNumber()
        )
        val originalTv = helper.getView<TextView>(R.id.mall_goods_original_price_tv)
        originalTv.text = "￥" + item.originalPrice.formatPlainNumber()
        // OR-ing the strike-through flag into the existing paint flags keeps every other flag.
        // Because the flag is only ever added, every row shows the original price struck through,
        // recycled or not.
        originalTv.paint.flags =
            originalTv.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

        helper.getView<ImageView>(R.id.mall_goods_cover_siv)
            .loadWrappedUrlImage(item.productImageUrl)
        helper.setText(
            R.id.mall_goods_sold_count_tv,
            context.resources.getString(R.string.mall_details_tip_1) + item.soldNum
        )

        // Only productState 5 shows status_tv with the mall_details_tip_26 text. Any other state
        // hides it, which also clears a label left over from a recycled row.
        if (item.productState == 5) {
            helper.setGone(R.id.status_tv, false)
            helper.setText(
                R.id.status_tv, context.resources.getString(R.string.mall_details_tip_26)
            )
        } else {
            helper.setGone(R.id.status_tv, true)
        }
        // The badge is hidden when the two prices are equal, for example 99 and 99. Its text is
        // still set, as formatDiscount(salePrice, originalPrice) followed by the mall_coupon_tip_6
        // string.
        helper.setGone(R.id.discount_w_tv, item.salePrice == item.originalPrice)
        helper.setText(
            R.id.discount_w_tv,
            "${
                formatDiscount(
                    item.salePrice, item.originalPrice
                )
            }" + "${context.resources.getString(R.string.mall_coupon_tip_6)}"
        )
    }

}
