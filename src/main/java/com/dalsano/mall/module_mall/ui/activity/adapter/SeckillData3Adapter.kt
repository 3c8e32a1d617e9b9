/*
 * Draws one product of the selected time slot: its image, name, refund-rule tag, a buy button and
 * a multi-part price line. The owning adapter sets timeStatus and tempId before handing over a new
 * list. The buy button's text and colors depend on timeStatus together with the first SKU's stock.
 * Prices and the discount tag come from the first SKU only.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Typeface

import com.dalsano.mall.lib_base.ext.util.formatDiscount
import com.dalsano.mall.lib_base.ext.util.formatPlainNumber
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.SecHomeResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView

class SeckillData3Adapter(data: MutableList<SecHomeResp.SecKillActivityRel.Product>) :
    BaseQuickAdapter<SecHomeResp.SecKillActivityRel.Product, BaseViewHolder>(
        R.layout.mall_item_seckill_product_2, data
    ) {

    /**
     * Read in every convert, so a change takes effect only on rows bound afterwards. The default
     * -1 matches none of the cases below, which leaves the plain buy text.
     */
    var timeStatus = -1//时间段状态  （0：未开始 1：开始 2：结束）
    var tempId: Long = -1

    override fun convert(holder: BaseViewHolder, item: SecHomeResp.SecKillActivityRel.Product) {
        ImageHelper.loadRoundedSized(
            context,
            item.productImageUrl,
            20F,
            holder.getView(R.id.product_pic_iv),
            100
        )
        holder.setText(R.id.product_name_tv, item.productName)
        // status_2_tv stays hidden unless both prices are known. status_1_tv is always shown, with
        // one of two texts.
        holder.setGone(R.id.status_2_tv, true)
        holder.setGone(R.id.status_1_tv, true)
        when (item.refundType) {
            // Refund types 2 and 3 share one tag. Every other value, including unknown ones, gets
            // the other tag.
            2, 3 -> {
                holder.setGone(R.id.status_1_tv, false)
                holder.setText(
                    R.id.status_1_tv,
                    context.resources.getString(R.string.mall_seckill_tip_2)
                )
            }
            else -> {
                holder.setGone(R.id.status_1_tv, false)
                holder.setText(
                    R.id.status_1_tv,
                    context.resources.getString(R.string.mall_details_tip_22_2)
                )
            }
        }
        // This default buy text is kept for status 1 and for any other value not matched below.
        holder.setText(
            R.id.buy_tv,
            context.resources.getString(R.string.mall_coupon_tip_14)
        )
        when (timeStatus) {
            0 -> {
                holder.setText(
                    R.id.buy_tv,
                    context.resources.getString(R.string.mall_seckill_tip_5_3)
                )
            }
            2 -> {
                holder.setText(
                    R.id.buy_tv,
                    context.resources.getString(R.string.mall_seckill_tip_5_2)
                )
            }
        }

        val babushkaText = holder.getView<BabushkaText>(R.id.price_tv)
        // Pieces accumulate on the view, so a reused holder must be cleared before this row's
        // pieces are added.
        babushkaText.reset()
        babushkaText.addPiece(
            BabushkaText.Piece.Builder(
                babushkaText.context.resources.getString(R.string.mall_seckill_tip_6)
            )
                .textColor(babushkaText.resources.getColor(R.color.color_E7141A))
                .textSize(DensityUtil.sp2px(12))
                .style(Typeface.BOLD)
                .build()
        )
        babushkaText.addPiece(
            BabushkaText.Piece.Builder("\uffe5")
                .textColor(babushkaText.resources.getColor(R.color.color_E7141A))
                .textSize(DensityUtil.sp2px(12))
                .style(Typeface.BOLD)
                .build()
        )

        // Only the first SKU's prices are shown. Without a first SKU that has both prices the row
        // shows only the label and currency sign, and no discount.
            val firstSku = item.productSkuLimitedSecKillRelationVOList?.firstOrNull()
            val secKillPrice = firstSku?.secKillPrice
            val originalPrice = firstSku?.originalPrice

            //写入价格
            if (firstSku?.currentStock == 0
                || timeStatus == 2
            ) {//售罄或已结束
                // A zero stock on the first SKU, or an ended slot, greys the button. With no first
                // SKU the stock test is false, so the button keeps the active style. For example,
                // status 1 with stock 0 shows the sold-out text, while status 2 with stock 5 keeps
                // the ended text set above.
                val drawable = DrawableCreator.Builder()
                    .setCornersRadius(DensityUtil.dp2px(28f).toFloat())
                    .setGradientColor(
                        babushkaText.resources.getColor(R.color.color_f5f5f5),
                        babushkaText.resources.getColor(R.color.color_f5f5f5)
                    ).build()
                if (timeStatus != 2) {//未结束
                    holder.setText(
                        R.id.buy_tv,
                        babushkaText.context.resources.getString(R.string.mall_details_tip_21_3)
                    )
                }
                holder.setTextColor(
                    R.id.buy_tv,
                    babushkaText.context.resources.getColor(R.color.color_333333)
                )
                holder.getView<BLTextView>(R.id.buy_tv).background = drawable
            } else {
                // The active style is a red gradient with white text. It is used when the slot has
                // not ended and the first SKU is not sold out, and its text is whatever the status
                // cases above set.
                val drawable = DrawableCreator.Builder()
                    .setCornersRadius(DensityUtil.dp2px(28f).toFloat())
                    .setGradientColor(
                        babushkaText.resources.getColor(R.color.color_E7141A),
                        babushkaText.resources.getColor(R.color.color_FB2D1A)
                    ).build()

                holder.setTextColor(
                    R.id.buy_tv,
                    babushkaText.context.resources.getColor(R.color.white)
                )
                holder.getView<BLTextView>(R.id.buy_tv).background = drawable
            }

            if (secKillPrice != null && originalPrice != null) {
            // Pieces appear in the order added: label, currency sign, flash-sale price, then the
            // struck-out original price with its own currency sign.
            babushkaText.addPiece(
                BabushkaText.Piece.Builder("${secKillPrice.formatPlainNumber()}")
                    .textColor(babushkaText.resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.sp2px(15))
                    .style(Typeface.BOLD)
                    .build()
            )
            babushkaText.addPiece(
                BabushkaText.Piece.Builder(
                    "\uffe5" + originalPrice.formatPlainNumber()
                )
                    .textColor(babushkaText.resources.getColor(R.color.color_999999))
                    .textSize(DensityUtil.sp2px(12))
                    .strike()
                    .build()
            )

            // The discount tag is formatDiscount of the two prices followed by a suffix string.
            holder.setGone(R.id.status_2_tv, false)
            holder.setText(
                R.id.status_2_tv,
                formatDiscount(secKillPrice, originalPrice) + babushkaText.resources.getString(
                    R.string.mall_coupon_tip_6
                )
            )
        }
        // display renders the added pieces into the text, so it has to run after the last
        // addPiece.
        babushkaText.display()
    }
}
