/*
 * Binds each GroupByMainResp into a row of the mall_item_groupby_service layout through
 * BaseQuickAdapter, which calls convert on every bind, including when a recycled row is reused.
 * convert loads the product image with Glide, picks the status text and the buy button's
 * visibility from isStart and isEnd, then sets the name and description. The price line is rebuilt
 * on each bind in a BabushkaText: reset, then four styled pieces in order, then display.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Typeface
import android.widget.ImageView
import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.GroupByMainResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GroupByMainAdapter(data: ArrayList<GroupByMainResp>): BaseQuickAdapter<GroupByMainResp, BaseViewHolder>(R.layout.mall_item_groupby_service,data) {


    override fun convert(helper: BaseViewHolder, item: GroupByMainResp) {

        GlideApp.with(context).load(ImageHelper.toHttpUrl(item.productImageUrl))
            .into(helper.getView<ImageView>(R.id.product_pic_iv))

        // A failure while building the status text is only printed, so the name and price below
        // are still bound for this row.
        try {
            // There are three outcomes. Started and ended shows tip_1 alone. Started and not ended
            // shows tip_2, a colon, two tabs and showTime. Not started shows tip_3 with showTime
            // and hides buy_tv. buy_tv stays visible whenever isStart is true, even after the end.
            if (item.isStart) {
                helper.setGone(R.id.buy_tv, false)
                helper.setText(
                    R.id.times_tv, if (item.isEnd) context.resources.getString(R.string.mall_group_by_3_tip_1) else
                        context.resources.getString(R.string.mall_group_by_3_tip_2) + ":\t\t" + item.showTime
                )
            } else {
                helper.setGone(R.id.buy_tv, true)
                helper.setText(R.id.times_tv, context.resources.getString(R.string.mall_group_by_3_tip_3) + ":\t\t" + item.showTime)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        helper.setText(R.id.desc_tv, item.groupPurchaseName)
            .setText(R.id.product_name_tv, item.productName)

        val priceTv = helper.getView<BabushkaText>(R.id.price_tv)
        // Clears the pieces from the previous bind; without it a recycled row would append a
        // second price to the old one.
        priceTv.reset()
        priceTv.addPiece(BabushkaText.Piece.Builder("￥")
            .textColor(priceTv.resources.getColor(R.color.color_E7141A))
            .textSize(DensityUtil.dp2px(14))
            .style(Typeface.BOLD)
            .build())

        priceTv.addPiece(BabushkaText.Piece.Builder(item.price.toString())
            .textColor(priceTv.resources.getColor(R.color.color_E7141A))
            .textSize(DensityUtil.dp2px(20))
            .style(Typeface.BOLD)
            .build())

        // The last two pieces are grey, 12dp and struck through: a fixed label string, then
        // salePrice with a yen sign, so the struck amount follows the bold red price.
        priceTv.addPiece(BabushkaText.Piece.Builder(priceTv.resources.getString(R.string.mall_group_by_2))
            .textColor(priceTv.resources.getColor(R.color.color_999999))
            .textSize(DensityUtil.dp2px(12))
            .strike()
            .build())
        priceTv.addPiece(BabushkaText.Piece.Builder("￥" + item.salePrice.toString())
            .textColor(priceTv.resources.getColor(R.color.color_999999))
            .textSize(DensityUtil.dp2px(12))
            .strike()
            .build())
        priceTv.display()
    }
}
