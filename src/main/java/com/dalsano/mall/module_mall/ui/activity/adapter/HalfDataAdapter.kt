/*
 * Binds HalfDataLisEntity items into mall_item_half_product rows. Each convert call loads the
 * product image, sets the name and second-level category text, loads a badge if one is set,
 * rebuilds a two-piece price in a BabushkaText and labels the buy button. The three public fields
 * are shared by every row and read on each bind, so the owner sets them and then has the rows
 * rebound for a change to show.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Typeface
import android.widget.ImageView
import com.dalsano.mall.lib_base.ext.util.formatPlainNumber
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.HalfDataLisEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HalfDataAdapter(data: MutableList<HalfDataLisEntity>) :
    BaseQuickAdapter<HalfDataLisEntity, BaseViewHolder>(R.layout.mall_item_half_product, data) {

    public var buyable = false
    public var labelText = ""
    public var badgeUrl = ""

    override fun convert(helper: BaseViewHolder, item: HalfDataLisEntity) {

        ImageHelper.loadRoundedSized(
            context,
            item.productImageUrl,
            10f,
            helper.getView<ImageView>(R.id.product_pic_iv),
            100
        )
        helper.setText(R.id.product_name_tv, item.productName).setText(R.id.desc_tv, item.productLevelTwoCategoryName)

        // With an empty badgeUrl the badge view is left untouched, so a recycled row keeps
        // whatever image it already had.
        if(badgeUrl.isNotEmpty()){
            ImageHelper.loadRoundedSized(
                context,
                badgeUrl,
                1f,
                helper.getView<ImageView>(R.id.bage_pic_iv),
                100
            )
        }

        //价格
        helper.getView<BabushkaText>(R.id.price_tv).apply {
            // reset comes first so the pieces below replace, rather than extend, a recycled row's
            // price. The first piece is the sale price without a currency sign; the second is the
            // original price with one, struck through.
            reset()
            addPiece(
                BabushkaText.Piece.Builder("${item.firstSkuSalePrice.formatPlainNumber()}")
                    .textColor(resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.dp2px(15))
                    .style(Typeface.BOLD)
                    .build()
            )
            addPiece(
                BabushkaText.Piece.Builder("￥${(item.firstSkuOriginalPrice.formatPlainNumber())}")
                    .textColor(resources.getColor(R.color.color_999999))
                    .textSize(DensityUtil.dp2px(12))
                    .strike()
                    .build()
            )
            display()
        }

        // One flag picks the label for all rows: mall_details_buy when true, otherwise
        // mall_details_tip_21_4.
        if (buyable) {
            helper.setText(
                R.id.buy_tv,
                context.resources.getString(R.string.mall_details_buy)
            )
        } else {
            helper.setText(
                R.id.buy_tv,
                context.resources.getString(R.string.mall_details_tip_21_4)
            )
        }

    }


}
