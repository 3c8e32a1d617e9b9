/*
 * Binds store product rows: a rounded image, a name chosen by fallback, a description, the sales
 * count, a price line and a discount label. The price line is composed in a BabushkaText from a
 * sign, the sale price and the struck-through original price, with each amount passed through
 * formatPlainNumber. The discount label is hidden when the sale and original prices are equal, but
 * its text is still written.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Typeface
import com.dalsano.mall.lib_base.ext.util.formatDiscount
import com.dalsano.mall.lib_base.ext.util.formatPlainNumber
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.StorePruductResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class StoreServiceAdapter(data: ArrayList<StorePruductResp>) :
    BaseQuickAdapter<StorePruductResp, BaseViewHolder>(
        R.layout.mall_item_store_service,
        data
    ) {

    override fun convert(helper: BaseViewHolder, item: StorePruductResp) {

        ImageHelper.loadRoundedSized(
            context,item.productImageUrl,20f
            ,helper.getView(R.id.product_pic_iv),200)

        // Name fallback: a non-empty productTitleProductName wins. Otherwise productName is used
        // if firstSkuName is empty, else firstSkuName. Example: a null title with firstSkuName
        // "Large" shows "Large", while an empty title with an empty firstSkuName shows
        // productName.
        when {
            item.productTitleProductName?.isNotEmpty() == true -> {
                helper.setText(R.id.product_name_tv, item.productTitleProductName)
            }
            item.firstSkuName.isEmpty() -> {
                helper.setText(R.id.product_name_tv, item.productName)
            }
            else -> {
                helper.setText(R.id.product_name_tv, item.firstSkuName)
            }
        }


        // The sales line is the tip string, a colon, then saleCount, for example "<tip>:12".
        helper.setText(R.id.desc_tv, item.productDescription)
                .setText(R.id.num_tv,context.resources.getString(R.string.mall_details_tip_1) + ":" + item.saleCount)
        val view = helper.getView<BabushkaText>(R.id.price_tv)
        view.reset()
        view.addPiece(
            BabushkaText.Piece.Builder(
                "￥"
            ).textColor(view.resources.getColor(R.color.color_E7141A))
                .textSize(DensityUtil.dp2px(12))
                .style(Typeface.BOLD)
                .build()
        )
        view.addPiece(
            BabushkaText.Piece.Builder(
                item.salePrice.formatPlainNumber().toString()
            )
                .textColor(view.resources.getColor(R.color.color_E7141A))
                .textSize(DensityUtil.dp2px(15))
                .style(Typeface.BOLD)
                .build()
        )
        view.addPiece(
            BabushkaText.Piece.Builder(
                "￥"+ item.originalPrice.formatPlainNumber()
            )
                .textColor(view.resources.getColor(R.color.color_999999))
                .textSize(DensityUtil.dp2px(12))
                .strike()
                .build()
        )
        view.display()
        // This is exact equality, so any difference between the two prices shows the label.
        helper.setGone(R.id.discount_w_tv,item.salePrice == item.originalPrice)
        // The text is written even when the label is hidden: formatDiscount of the two prices
        // followed by the suffix string.
        helper.setText(R.id.discount_w_tv, formatDiscount(item.salePrice, item.originalPrice) + context.resources.getString(R.string.mall_coupon_tip_6))
    }
}
