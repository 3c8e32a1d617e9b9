/*
 * Binds a product item into the vertical activity product row: cover image, district, formatted
 * distance, name, sold count, an optional status label and a three-part styled price.
 * BaseQuickAdapter calls convert for each visible row with a recycled holder. For that reason the
 * status label's visibility is set in both branches, and the price view is reset before its pieces
 * are added again.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Typeface
import android.widget.ImageView
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.extension.loadUrl
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.MallProductModel.MallProductItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ActiveProductVerAdapter(data: MutableList<MallProductItem>) :
    BaseQuickAdapter<MallProductItem, BaseViewHolder>(R.layout.mall_item_activice_ver_product, data) {
    override fun convert(helper: BaseViewHolder, item: MallProductItem) {
        helper.getView<ImageView>(R.id.mall_goods_cover_siv).loadUrl(item.productImageUrl)
        // The view with id mall_product_name_tv receives the formatted distance, and
        // mall_goods_desc_tv receives the product name.
        helper.setText(R.id.mall_local_tv, item.businessDistrictTitle)
            .setText(R.id.mall_product_name_tv, item.distance.formatDistance())
            .setText(R.id.mall_goods_desc_tv, item.productName)
            .setText(R.id.mall_product_type_tv, context.resources.getString(R.string.mall_details_tip_1) + item.saleCount)
        // Only productState 5 shows the status label with a fixed string; any other state hides
        // it, which also removes a label left over from a recycled row.
        if (item.productState == 5) {
            helper.setGone(R.id.status_tv, false)
            helper.setText(R.id.status_tv, context.resources.getString(R.string.mall_details_tip_26))
        } else{
            helper.setGone(R.id.status_tv, true)
        }
        val textView = helper.getView<BabushkaText>(R.id.price_tv)
        // reset drops the pieces added for the previously bound item; without it the price text
        // would keep growing on every rebind.
        textView.reset()
        textView.addPiece(
            BabushkaText.Piece.Builder("￥").textColor(
                textView.resources.getColor(
                    R.color.color_E7141A
                )
            ).textSize(DensityUtil.dpToPx(12)).style(Typeface.BOLD).build()
        )
        // stripTrailingZeros followed by toPlainString prints the price with no trailing zeros and
        // no exponent: 12.50 becomes "12.5" and 100.00 becomes "100" rather than "1E+2".
        textView.addPiece(
            BabushkaText.Piece.Builder(item.firstSkuSalePrice.stripTrailingZeros().toPlainString()).textColor(
                textView.resources.getColor(
                    R.color.color_E7141A
                )
            ).textSize(DensityUtil.dpToPx(18)).style(Typeface.BOLD).build()
        )
        // The original price gets the same trimming, a grey colour and a strike-through, so it
        // reads as the former price next to the red sale price.
        textView.addPiece(
            BabushkaText.Piece.Builder("￥" + item.firstSkuOriginalPrice.stripTrailingZeros().toPlainString()).textColor(
                textView.resources.getColor(
                   R.color.color_999999
                )
            ).textSize(DensityUtil.dpToPx(12)).strike().build()
        )
        // display renders the pieces collected since reset; the added pieces do not appear until
        // it is called.
        textView.display()
    }
}
