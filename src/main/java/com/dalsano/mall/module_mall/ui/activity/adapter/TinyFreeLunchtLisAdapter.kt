/*
 * Binds free-lunch product rows: a cover image, the name with an optional VIP badge drawn over its
 * first character, the original price, an action button and an optional countdown. The button's
 * text and style come from isSignUp, lotteryStatus and where the current time falls in the
 * activity window. The same check decides whether a click is passed on to listener. The countdown
 * is shown only while timeDown is positive and lotteryStatus is 0, and its lead-in text depends on
 * whether the activity has started and on lotteryWay.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.ImageView
import android.widget.TextView
import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.ext.util.toOssImageLarge
import com.dalsano.mall.lib_base.ext.util.formatPlainNumber
import com.dalsano.mall.lib_base.extension.clickWithTrigger
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.lib_base.view.CenterAlignImageSpan
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.FreeLunchResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView

/**
 * 免费午餐
 */
class TinyFreeLunchtLisAdapter: BaseQuickAdapter<FreeLunchResp, BaseViewHolder> {
    constructor(data: MutableList<FreeLunchResp> ):super(R.layout.mall_item_tiney_freelunch, data)

    override fun convert(holder: BaseViewHolder, item: FreeLunchResp) {
        // The product URL goes through toOssImageLarge before Glide loads it.
        GlideApp.with(context).load(item.productImageUrl.toOssImageLarge())
            .into(holder.getView<ImageView>(R.id.mall_goods_cover_siv))
        val builder = SpannableStringBuilder()
        // For thresholdType 2 and 1, a placeholder character and a tab are put before the name and
        // a badge drawable covers that character; any other value shows the plain name.
        when(item.thresholdType){
            2-> {
                builder.append("暗\t" + item.name)
                val drawable: Drawable = context.resources.getDrawable(R.drawable.icon_vip_v_2)
                // A drawable fetched by getDrawable has empty bounds, so without this call the
                // span would draw nothing; this badge is 60dp by 17dp.
                drawable.setBounds(0, 0, DensityUtil.dp2px(60f), DensityUtil.dp2px(17f))
                // The span runs from index 0 to 1, exactly the placeholder character, and
                // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
                builder.setSpan(CenterAlignImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.setText(R.id.product_name_tv, builder)
            }
            1-> {
                builder.append("暗\t" + item.name)
                val drawable: Drawable = context.resources.getDrawable(R.drawable.icon_vip_v_3)
                // This badge is narrower, at 50dp by 17dp.
                drawable.setBounds(0, 0, DensityUtil.dp2px(50f), DensityUtil.dp2px(17f))
                builder.setSpan(CenterAlignImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.setText(R.id.product_name_tv, builder)
            }else->{
                holder.setText(R.id.product_name_tv,item.name)
            }
        }

        //价格识别
        with(holder.getView<BabushkaText>(R.id.price_tv)) {
            // Cleared first because holders are recycled and the pieces are added afresh on each
            // bind.
            reset()
            addPiece(
                BabushkaText.Piece.Builder(resources.getString(R.string.mall_freelunch_tip_2))
                    .textColor(resources.getColor(R.color.color_333333)).textSize(DensityUtil.sp2px(12))
                    .style(Typeface.BOLD).build()
            )
            addPiece(
                BabushkaText.Piece.Builder("￥").textColor(resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.sp2px(12)).style(Typeface.BOLD).build()
            )
            // Shows originalPrice, formatted by formatPlainNumber, at the larger 18sp size.
            addPiece(
                BabushkaText.Piece.Builder(item.originalPrice.formatPlainNumber().toString()).textColor(resources.getColor(R.color.color_E7141A)).textSize(DensityUtil.sp2px(18)).style(Typeface.BOLD)
                        .build()
            )
            display()
        }
        val tv=holder.getView<BLTextView>(R.id.do_tv)
        // now is read once, so every time comparison below, including the countdown branch, uses
        // the same instant.
        val now = System.currentTimeMillis()
        var isCando = false
        // Hidden by default so a recycled row does not keep a countdown; only the timeDown branch
        // below shows it again.
        holder.setGone(R.id.times_tv, true)
        // The first three branches all need isSignUp 0 and lotteryStatus 0 and differ only by
        // time; e.g. start 1000, end 5000 and now 3000 selects this branch, which shows tip_3_2 in
        // the gradient style and sets isCando.
        if (item.isSignUp == 0 && item.lotteryStatus == 0
            && item.activityStartTime < now && now < item.activityEndTime
        ) {
            //可以立即抱走
            tv.text = context.resources.getString(R.string.mall_freelunch_tip_3_2)
            applyGradientStyle(tv)
            isCando = true
        } else if (item.isSignUp == 0 && (item.lotteryStatus == 0) && now > item.activityEndTime) {
            //已结束
            tv.text = context.resources.getString(R.string.mall_freelunch_tip_3_3)
            // This is the case where now is past activityEndTime: the text is tip_3_3 in the
            // outline style, and isCando stays false.
            applyOutlineStyle(tv)
        } else if (item.isSignUp == 0 && item.lotteryStatus == 0 && item.activityStartTime > now) {
            //即将开始
            tv.text = context.resources.getString(R.string.mall_freelunch_tip_3_1)
            applyGradientStyle(tv)
        } else if (item.lotteryStatus == 1) {
            // lotteryStatus 1 shows tip_3_5 whatever isSignUp is, because all the earlier branches
            // require lotteryStatus 0.
            tv.text = context.resources.getString(R.string.mall_freelunch_tip_3_5)
            applyOutlineStyle(tv)
        } else if (item.isSignUp == 1 && (item.lotteryStatus == 0)) {
            //已报名
            tv.text = context.resources.getString(R.string.mall_freelunch_tip_3_4)
            // A signed-up user with lotteryStatus 0 gets tip_3_4; like the other outline states,
            // this leaves isCando false.
            applyOutlineStyle(tv)
        }

        // isCando is captured when the row is bound, so a click reaches listener only if the row
        // was in the open window at bind time; if listener is null, the click does nothing.
        tv.clickWithTrigger {
            if (isCando) {
                listener?.onDoClick(item)
            }
        }
        // The countdown appears only for a positive timeDown while lotteryStatus is 0.
        if (item.timeDown > 0&&item.lotteryStatus==0) {
            holder.setGone(R.id.times_tv, false)
            var tomorrow = false
            // tomorrow becomes true once activityStartTime has been reached; before that, tip_5
            // leads the countdown, and after it, lotteryWay 1 picks tip_6 and any other value
            // picks tip_7.
            tomorrow = item.activityStartTime <= now
            try {
                with(holder.getView<BabushkaText>(R.id.times_tv)) {
                    reset()
                    if (!tomorrow) {
                        addPiece(
                            BabushkaText.Piece.Builder(context.resources.getString(R.string.mall_freelunch_tip_5))
                                .textColor(resources.getColor(R.color.color_333333))
                                .textSize(DensityUtil.sp2px(12))
                                .build()
                        )
                    } else {
                        if (item.lotteryWay == 1) {
                            addPiece(
                                BabushkaText.Piece.Builder(
                                    context.resources.getString(
                                        R.string.mall_freelunch_tip_6
                                    )
                                ).textColor(resources.getColor(R.color.color_333333))
                                    .textSize(DensityUtil.sp2px(12)).build()
                            )
                        } else {
                            addPiece(
                                BabushkaText.Piece.Builder(context.resources.getString(R.string.mall_freelunch_tip_7))
                                    .textColor(resources.getColor(R.color.color_333333))
                                    .textSize(DensityUtil.sp2px(12)).build()
                            )
                        }
                    }
                    // The day, hour, minute and second values follow, each tab-prefixed in bold
                    // red and each followed by its unit label, from tip_4_1 to tip_4_4.
                    addPiece(BabushkaText.Piece.Builder("\t" + item.showDay).textColor(resources.getColor(R.color.color_E7141A)).
                    textSize(DensityUtil.sp2px(12)).style(Typeface.BOLD).build())
                    addPiece(BabushkaText.Piece.Builder(context.resources.getString(R.string.mall_freelunch_tip_4_1)).textColor(resources.getColor(R.color.color_333333)).
                    textSize(DensityUtil.sp2px(12)).build())
                    addPiece(BabushkaText.Piece.Builder("\t" + item.showHour).textColor(resources.getColor(R.color.color_E7141A)).
                    textSize(DensityUtil.sp2px(12)).style(Typeface.BOLD).build())
                    addPiece(BabushkaText.Piece.Builder(context.resources.getString(R.string.mall_freelunch_tip_4_2)).textColor(resources.getColor(R.color.color_333333)).
                    textSize(DensityUtil.sp2px(12)).build())
                    addPiece(BabushkaText.Piece.Builder("\t" + item.showMin).textColor(resources.getColor(R.color.color_E7141A)).
                    textSize(DensityUtil.sp2px(12)).style(Typeface.BOLD).build())

                    addPiece(BabushkaText.Piece.Builder(context.resources.getString(R.string.mall_freelunch_tip_4_3)).textColor(resources.getColor(R.color.color_333333)).
                    textSize(DensityUtil.sp2px(12)).build())
                    addPiece(BabushkaText.Piece.Builder("\t"+item.showSec).textColor(resources.getColor(R.color.color_E7141A)).
                    textSize(DensityUtil.sp2px(12)).style(Typeface.BOLD).build())
                    addPiece(BabushkaText.Piece.Builder(context.resources.getString(R.string.mall_freelunch_tip_4_4)).textColor(resources.getColor(R.color.color_333333)).
                    textSize(DensityUtil.sp2px(12)).build())
                    display()
                }
            } catch (e: Exception) {
                // Any exception while building the countdown is only printed, and binding of the
                // row carries on.
                e.printStackTrace()
            }
        }
    }

    /**
     * Pill-shaped button with a 50dp corner radius, a 1dp stroke and text in the same red, and no
     * fill color set.
     */
    fun applyOutlineStyle(tv: TextView) {
        tv.background = DrawableCreator.Builder()
            .setCornersRadius(DensityUtil.dp2px(50f).toFloat())
            .setStrokeWidth(DensityUtil.dp2px(1f).toFloat())
            .setStrokeColor(context.resources.getColor(R.color.color_FF3023))
            .build()
        tv.setTextColor(context.resources.getColor(R.color.color_FF3023))
    }

    /**
     * Pill-shaped button filled with a gradient between two reds, with white text on top.
     */
    fun applyGradientStyle(tv: TextView) {
        tv.background = DrawableCreator.Builder()
            .setCornersRadius(DensityUtil.dp2px(50f).toFloat())
            .setGradientColor(context.resources.getColor(R.color.color_FF3023),context.resources.getColor(R.color.color_FC2620))
            .build()
        tv.setTextColor(Color.WHITE)
    }
    /**
     * Set by the owning screen; it is only called from the action button's click handler, and only
     * for rows bound inside the open activity window.
     */
    var listener: UserdoListener? = null
    /**
     * Callback for a row's action button; the adapter calls it from the click handler set in
     * convert.
     */
    interface UserdoListener {
        /**
         * Called when the action button of an item that can currently be taken is clicked.
         */
        fun onDoClick(resp: FreeLunchResp)
    }
}
