/*
 * Renders the prize tiers of a free-meal offer into rows of mall_item_free_gif using two
 * BabushkaText views per row. convert first derives a gift line from prizeType and couponType. It
 * then builds sku_tv from the level name, plus extra lines for type-3 prizes. sku_2_tv is cleared
 * on every bind and refilled only on the first row, where it shows giftCount. giftCount must be
 * set on the adapter before rows bind, because convert reads it at bind time.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Typeface
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.FreeMealInfoResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class FreeGiftAdapter(data: ArrayList<FreeMealInfoResp.OverlordMealPrize>) :
    BaseQuickAdapter<FreeMealInfoResp.OverlordMealPrize, BaseViewHolder>(
        R.layout.mall_item_free_gif,
        data
    ) {

    var stage = 1
    /**
     * Read only when position 0 is bound with a prizeType other than 3, where it appears between
     * two tabs. Changing it later does not update a row that is already shown until that row
     * rebinds.
     */
    var giftCount = 0
    override fun convert(holder: BaseViewHolder, item: FreeMealInfoResp.OverlordMealPrize) {

        // For prizeType 1 the text is the name and the stock, for example "Mug\t5". Any other type
        // picks a coupon string by couponType 1, 2 or 3 and appends a tab and the stock. An
        // unrecognised couponType yields the stock alone.
        val giftData = when (item.prizeType) {
            1 -> {
                "${item.prizeName}\t${item.prizeStock}"
            }

            else -> {
                when (item.couponType) {
                    1 -> {
                        "${context.resources.getString(R.string.mall_freelunch_details_tip_18_1)}\t${item.prizeStock}"
                    }

                    2 -> {
                        "${context.resources.getString(R.string.mall_freelunch_details_tip_18_2)}\t${item.prizeStock}"
                    }

                    3 -> {
                        "${context.resources.getString(R.string.mall_freelunch_details_tip_18_3)}\t${item.prizeStock}"
                    }

                    else -> {
                        item.prizeStock.toString()
                    }
                }
            }
        }


        val call =
            holder.getView<BabushkaText>(R.id.sku_tv)
        // reset comes before any addPiece, so the pieces below are the only content built for this
        // bind, in the order they are added.
        call.reset()
        // Type-3 prizes get a bullet before the space; every other type's text starts with the
        // space alone, for example " Gold".
        val prefix = if (item.prizeType == 3) {
            "\u2022"
        } else ""
        call.addPiece(
            BabushkaText.Piece.Builder("${prefix} ${item.prizeLevelName}")
                .textColor(call.resources.getColor(R.color.color_333333))
                .textSize(DensityUtil.dp2px(12))
                .style(Typeface.BOLD)
                .build()
        )
        // Only prize type 3 gets more lines: giftData followed by tip_4, then prizeContent if it
        // is not empty. Each of these lines is indented by the leading "\n\t\t".
        if (item.prizeType == 3) {


            call.addPiece(
                BabushkaText.Piece.Builder("\n\t\t$giftData${call.resources.getString(R.string.mall_freelunch_details_tip_4)}")
                    .textColor(call.resources.getColor(R.color.color_333333))
                    .textSize(DensityUtil.dp2px(12))
                    .style(Typeface.BOLD)
                    .build()
            )
            if (item.prizeContent.length > 0) {
                // Indents every following line to match the first, for example "a\nb" becomes
                // "\n\t\ta\n\t\tb".
                val prizeContent = item.prizeContent.replace("\n", "\n\t\t")
                call.addPiece(
                    BabushkaText.Piece.Builder("\n\t\t${prizeContent}")
                        .textColor(call.resources.getColor(R.color.color_999999))
                        .textSize(DensityUtil.dp2px(12))
                        .style(Typeface.BOLD)
                        .build()
                )
            }

        }
        call.display()
        // sku_2_tv is reset on every row before the first-row case refills it. A recycled holder
        // that once showed the count therefore does not carry it to another position.
        holder.getView<BabushkaText>(R.id.sku_2_tv).apply { reset(); display() }
        if (item.prizeType != 3) {
            // Only the row at adapter position 0 with a non-type-3 prize gets the summary:
            // tip_3_2, then giftCount in red at 18dp, then tip_3_3. For example, giftCount 3 gives
            // "\t3\t" between the two strings.
            if (holder.absoluteAdapterPosition == 0) {
                val call =
                    holder.getView<BabushkaText>(R.id.sku_2_tv)
                call.reset()
                call.addPiece(
                    BabushkaText.Piece.Builder(call.resources.getString(R.string.mall_freelunch_details_tip_3_2))
                        .textColor(call.resources.getColor(R.color.color_1a1a1a))
                        .textSize(DensityUtil.dp2px(13))
                        .style(Typeface.BOLD)
                        .build()
                )

                call.addPiece(BabushkaText.Piece.Builder("\t${giftCount}\t")
                    .textColor(call.resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.dp2px(18))
                    .style(Typeface.BOLD)
                    .build()
                )
                call.addPiece(
                    BabushkaText.Piece.Builder(call.resources.getString(R.string.mall_freelunch_details_tip_3_3))
                        .textColor(call.resources.getColor(R.color.color_1a1a1a))
                        .textSize(DensityUtil.dp2px(13))
                        .style(Typeface.BOLD)
                        .build()
                )

                call.display()
            }
        }
    }
}
