/*
 * Binds one MyMealResp row: it loads the product image and name, rebuilds a three-part bold price
 * line, and then configures a single status label from stopStatus, status and prizeType. The label
 * is first reset to blank text, dark color, no background and no click handler, and each branch
 * then overrides only what it needs. Taps on the label pass the row's item to the optional
 * listener as a primary or secondary action. The reset matters because holders are recycled, so
 * styling or clicks from an earlier row would otherwise stay on the label.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.MyMealResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView

import java.util.ArrayList

/**
 * 我的福利列表
 */
class LuckLisAdapter(data: ArrayList<MyMealResp>
) : BaseQuickAdapter<MyMealResp, BaseViewHolder>(R.layout.mall_item_my_luck, data) {

    /**
     * Callbacks for status label taps: onPrimaryAction is wired only for status 5 (any prizeType),
     * and onSecondaryAction only for status 6 with prizeType 1.
     */
    interface UserdoListener {
        fun onSecondaryAction(item: MyMealResp)
        fun onPrimaryAction(item: MyMealResp)
    }

    /**
     * Set by the host; while null, the safe calls in the click lambdas make taps do nothing.
     */
    var listener: UserdoListener? = null
    override fun convert(helper: BaseViewHolder, item: MyMealResp) {
        ImageHelper.loadRoundedCenterCropDefault(
            this.context,
            item.productImageUrl,
            helper.getView(R.id.product_pic_iv)
        )
        helper.setText(R.id.product_name_tv, item.name)
        val priceTv = helper.getView<BabushkaText>(R.id.price_tv)
        // Clears the pieces left from the previous bind; without it each rebind of a recycled
        // holder would append another copy of the price text.
        priceTv.reset()
        priceTv.addPiece(
            BabushkaText.Piece.Builder(priceTv.resources.getString(R.string.mall_freelunch_tip_2))
                .textColor(priceTv.resources.getColor(R.color.color_333333))
                .textSize(DensityUtil.dp2px(12))
                .style(Typeface.BOLD).build()
        )
        priceTv.addPiece(
            BabushkaText.Piece.Builder("￥")
                .textColor(priceTv.resources.getColor(R.color.color_E7141A))
                .textSize(DensityUtil.dp2px(12))
                .style(Typeface.BOLD).build()
        )
        // The amount is drawn at 18dp against 12dp for the label and currency sign, so the number
        // stands out; its text is whatever originalPrice.toString() yields.
        priceTv.addPiece(
            BabushkaText.Piece.Builder(item.originalPrice.toString())
                .textColor(priceTv.resources.getColor(R.color.color_E7141A))
                .textSize(DensityUtil.dp2px(18))
                .style(Typeface.BOLD).build()
        )
        // Pieces only appear after display() renders the accumulated list.
        priceTv.display()
        // Defaults for every row: any status not matched below, and status 6 with a prizeType
        // other than 1, keep this blank, untappable, unstyled label.
        helper.setText(R.id.status_tv, "")
        helper.setTextColor(
            R.id.status_tv,
            context.resources.getColor(R.color.color_333333)
        )
        val statusTv: TextView = helper.getView<BLTextView>(R.id.status_tv)
        statusTv.background = null
        // Removes a handler left by a previous row, so only branches that attach one below are
        // tappable.
        statusTv.setOnClickListener(null)
        // stopStatus overrides status entirely; when true the status value is never inspected and
        // the label shows tip_9_8 in the default style.
        if (item.stopStatus) {
            helper.setText(
                R.id.status_tv,
                context.resources.getString(R.string.mall_freelunch_tip_9_8)
            )
        } else {
            when (item.status) {
                3 -> {
                    helper.setTextColor(
                        R.id.status_tv,
                        context.resources.getColor(R.color.color_FF9330)
                    )
                    helper.setText(
                        R.id.status_tv,
                        context.resources.getString(R.string.mall_freelunch_tip_9_1)
                    )
                }
                4 -> {
                    helper.setText(
                        R.id.status_tv,
                        context.resources.getString(R.string.mall_freelunch_tip_9_2)
                    )
                }
                5 -> {
                    // Pill background: 20dp corner radius with a two-color gradient, paired with
                    // white text below.
                    statusTv.background = DrawableCreator.Builder().setCornersRadius(DensityUtil.dp2px(20.0f).toFloat())
                        .setGradientColor(
                            context.resources.getColor(R.color.color_FF3023),
                            context.resources.getColor(R.color.color_FC2620)
                        )
                        .build()
                    helper.setTextColor(
                        R.id.status_tv,
                        context.resources.getColor(R.color.white)
                    )
                    // prizeType 3 only changes the text (tip_9_7 instead of tip_9_4); both
                    // branches trigger the same primary action.
                    if (item.prizeType == 3) {
                        helper.setText(
                            R.id.status_tv,
                            context.resources.getString(R.string.mall_freelunch_tip_9_7)
                        )
                        // The tap handler goes through clickWithDebounce and forwards this row's
                        // item.
                        helper.getView<View>(R.id.status_tv).clickWithDebounce {
                            listener?.onPrimaryAction(item)
                        }
                    } else {
                        helper.setText(
                            R.id.status_tv,
                            context.resources.getString(R.string.mall_freelunch_tip_9_4)
                        )
                        helper.getView<View>(R.id.status_tv).clickWithDebounce {
                            listener?.onPrimaryAction(item)
                        }
                    }
                }
                6 -> {
                    // Only prizeType 1 gets the white pill with a 1dp outline, red text and the
                    // secondary action; other prize types under status 6 fall back to the defaults
                    // set above.
                    if (item.prizeType == 1) {
                        statusTv.background = DrawableCreator.Builder()
                            .setCornersRadius(DensityUtil.dp2px(20.0f).toFloat())
                            .setSolidColor(context.resources.getColor(R.color.white))
                            .setStrokeColor(context.resources.getColor(R.color.color_FF3023))
                            .setStrokeWidth(DensityUtil.dp2px(1.0f).toFloat())
                            .build()
                        helper.setTextColor(
                            R.id.status_tv,
                            context.resources.getColor(R.color.color_FF3023)
                        )
                        helper.setText(
                            R.id.status_tv,
                            context.resources.getString(R.string.mall_freelunch_tip_9_5)
                        )
                        helper.getView<View>(R.id.status_tv).clickWithDebounce {
                            listener?.onSecondaryAction(item)
                        }
                    }
                }
                7 -> {
                    helper.setText(
                        R.id.status_tv,
                        context.resources.getString(R.string.mall_freelunch_tip_9_6)
                    )
                }
                // Same gradient pill as status 5, but no click handler is attached, so the label
                // stays untappable after the reset above.
                8 -> {
                    statusTv.background = DrawableCreator.Builder().setCornersRadius(DensityUtil.dp2px(20.0f).toFloat())
                        .setGradientColor(
                            context.resources.getColor(R.color.color_FF3023),
                            context.resources.getColor(R.color.color_FC2620)
                        )
                        .build()
                    helper.setTextColor(
                        R.id.status_tv,
                        context.resources.getColor(R.color.white)
                    )
                    helper.setText(
                        R.id.status_tv,
                        context.resources.getString(R.string.mall_freelunch_tip_9_3)
                    )
                }
            }
        }
    }
}
