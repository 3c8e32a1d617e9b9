/*
 * Binds product search results to rows showing the thumbnail, sold count, nearest store, discount,
 * highlighted name and a composite price line. The price is built in BabushkaText from four
 * pieces: a red bold currency sign and sale price, then a smaller grey currency sign and
 * struck-through original price. The price view is reset before the pieces are added, and display
 * is called after the last one.
 */
package com.dalsano.mall.module_mall.ui.search.adapter

import android.graphics.Typeface
import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalsano.mall.lib_base.ext.util.replaceEmWithSpan
import com.dalsano.mall.lib_base.extension.loadThumbnail
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.ProductResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ProductAdapter(data: MutableList<ProductResp.ProductRespItem>?) :
    BaseQuickAdapter<ProductResp.ProductRespItem, BaseViewHolder>(R.layout.mall_item_result_search, data) {

    var keyword: String = ""

    override fun convert(holder: BaseViewHolder, item: ProductResp.ProductRespItem) {
        val iv = holder.getView<ImageView>(R.id.mall_product_iv)
        iv.loadThumbnail(item.productImageUrl)
        // The sold label is a string resource followed by a space and the raw soldNum.
        holder.setText(R.id.mall_product_sold_tv,context.resources.getString(R.string.mall_details_tip_1)+" "+item.soldNum)
        holder.setText(R.id.store_name_tv,item.nearestStoreTitle)
        // stripTrailingZeros followed by toPlainString drops redundant decimals without scientific
        // notation: 8.50 shows as 8.5, and 10.00 shows as 10 rather than 1E+1. The resource suffix
        // is appended after that.
        holder.setText(R.id.discount_w_tv,item.discount.stripTrailingZeros().toPlainString()+context.resources.getString(R.string.mall_coupon_tip_6))

        val machineName = holder.getView<TextView>(R.id.mall_product_name_tv)
        machineName.text = (Html.fromHtml(replaceEmWithSpan(item.productName)))

        val priceTV = holder.getView<BabushkaText>(R.id.mall_product_price_tv)
        // Clears pieces left from the item this recycled holder showed before; without it, each
        // bind would append four more pieces.
        priceTV.reset()
        // Font sizes are given in sp and converted to pixels, so they scale with the user's text
        // size setting.
        priceTV.addPiece(
            BabushkaText.Piece.Builder("￥").textColor(
                ContextCompat.getColor(
                    priceTV.context,
                    R.color.color_E7141A
                )
            ).textSize(DensityUtil.sp2px(14)).style(Typeface.BOLD).build()
        )
        priceTV.addPiece(
            BabushkaText.Piece.Builder(item.salePrice.stripTrailingZeros().toPlainString())
                .textColor(
                    ContextCompat.getColor(
                        priceTV.context,
                        R.color.color_E7141A
                    )
                )
                .textSize(DensityUtil.sp2px(20)).style(Typeface.BOLD).build()
        )
        // The leading space separates the original price from the sale price that precedes it.
        priceTV.addPiece(
            BabushkaText.Piece.Builder(" ￥")
                .textColor(
                    ContextCompat.getColor(
                        priceTV.context,
                        R.color.color_mall_text_grey_ff999999
                    )
                )
                .textSize(DensityUtil.sp2px(12)).build()
        )
        priceTV.addPiece(
            BabushkaText.Piece.Builder(item.originalPrice.stripTrailingZeros().toPlainString())
                .textColor(
                    ContextCompat.getColor(
                        priceTV.context,
                        R.color.color_mall_text_grey_ff999999
                    )
                )
                .textSize(DensityUtil.sp2px(12)).strike().build()
        )
        // Called once, after all four pieces are added, so they are rendered together.
        priceTV.display()

    }
}
