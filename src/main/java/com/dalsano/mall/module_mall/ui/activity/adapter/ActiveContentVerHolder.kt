/*
 * Binds one MallProductItem into a list-style product row: rounded cover, name, district, sold
 * count, distance, a multi-piece price line and a discount tag. bindItem runs once for each row
 * shown. The price view is rebuilt from scratch on every bind because the same view is reused
 * across items. The constructor flag controls whether the distance text is shown, and the discount
 * tag appears only when the sale and original prices differ.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Typeface
import android.widget.ImageView
import com.dalsano.mall.lib_base.ext.util.formatDiscountPrices
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.MallProductModel
import com.dalsano.paging_ktx.adapter.ItemHelper
import com.dalsano.paging_ktx.simple.SimpleHolder

class ActiveContentVerHolder(
    private val showAppStoreInfo: Boolean = true
) : SimpleHolder<MallProductModel.MallProductItem>(R.layout.mall_item_classify_product2) {

    override fun bindItem(item: ItemHelper, data: MallProductModel.MallProductItem, list: MutableList<Any>?) {

        data.let {
            item.findView<ImageView>(R.id.mall_classify_product_iv) { iv ->
                ImageHelper.loadRoundedSized(
                    item.context,
                    it.productImageUrl,
                    20f,
                    iv,
                    200
                )
            }
            // The sold-count color is set on every bind, so a reused row always shows it in
            // color_999999.
            item.setTextColor(
                R.id.mall_classify_product_sold_tv,
                item.context.resources.getColor(R.color.color_999999)
            )

            // A null or empty title shows productName; otherwise the title itself is shown.
            if (it.title != null) {
                item.setText(
                    R.id.mall_classify_product_name_tv,
                    it.title.let { title -> if (title.isEmpty()) it.productName else title })
            } else {
                item.setText(R.id.mall_classify_product_name_tv, it.productName)
            }
            item.setText(R.id.mall_classify_product_local_tv, it.businessDistrictTitle)
            item.setText(
                R.id.mall_classify_product_sold_tv,
                "${item.context.resources.getString(R.string.mall_details_tip_1)}${ it.saleCount }"
            )
            item.setText(R.id.mall_classify_product_distance_tv, it.distanceMetres.formatDistance())
            //最优惠的 商品价格
            item.findView<BabushkaText>(R.id.mall_classify_product_price_tv) { tv ->
                tv.reset()
                // The reset call above drops pieces left from the previous bind. Without it, each
                // rebind would append another price to the same text view.
                tv.addPiece(
                    BabushkaText.Piece.Builder("￥")
                        .textColor(item.context.resources.getColor(R.color.color_E7141A))
                        .textSize(DensityUtil.dp2px(12))
                        .style(Typeface.BOLD)
                        .build()
                )
                // The line is built from three pieces in order: a 12dp bold red currency sign, the
                // sale price at 18dp, then the original price at 12dp in grey with a strike. For
                // example, sale 9.90 and original 15.00 render as ￥9.9 followed by ￥15.
                tv.addPiece(
                    BabushkaText.Piece.Builder("${it.firstSkuSalePrice.stripTrailingZeros().toPlainString()}")
                        .textColor(item.context.resources.getColor(R.color.color_E7141A))
                        .textSize(DensityUtil.dp2px(18))
                        .style(Typeface.BOLD)
                        .build()
                )
                //多规格的时候 取第一个原价
                tv.addPiece(
                    BabushkaText.Piece.Builder("￥${it.firstSkuOriginalPrice.stripTrailingZeros().toPlainString()}")
                        .textColor(item.context.resources.getColor(R.color.color_999999))
                        .textSize(DensityUtil.dp2px(12))
                        .strike()
                        .build()
                )
                // display applies the pieces added since reset to the text view.
                tv.display()
            }
            // showAppStoreInfo controls only the visibility of the distance text in this row.
            item.setVisible(R.id.mall_classify_product_distance_tv) { showAppStoreInfo }
            // compareTo ignores scale, so 10.0 against 10.00 counts as equal and the tag is
            // hidden.
            item.setVisible(R.id.discount_w_tv) {
                it.firstSkuSalePrice.compareTo(it.firstSkuOriginalPrice) != 0
            }
            // The tag text is set on every bind, even when the check above hides the tag.
            item.setText(
                R.id.discount_w_tv,
                "${formatDiscountPrices(it.firstSkuSalePrice,it.firstSkuOriginalPrice)}${item.context.resources.getString(R.string.mall_coupon_tip_6)}"
            )


        }
    }

}
