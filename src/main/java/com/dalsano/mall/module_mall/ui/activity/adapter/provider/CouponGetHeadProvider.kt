/*
 * Binds the top-level row of an expandable coupon list and turns its arrow. The full convert casts
 * the node to CouponGetHeadNode and, when couponLisResp is present, fills the receive badge, the
 * price (discount or amount), the condition text, title, status, validity time and a claim button
 * styled by ifGet. Tapping more_ll asks the adapter to expand or collapse with payload 110, and
 * that payload comes back through the payload convert, which animates the arrow. A full bind
 * instead snaps the arrow and the row background to the current isExpanded state.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter.provider

import android.graphics.Typeface
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.view.ViewCompat

import com.dalsano.mall.lib_base.ext.containsMovie
import com.dalsano.mall.lib_base.ext.containsRecharge
import com.dalsano.mall.lib_base.ext.util.formatPlainNumber
import com.dalsano.mall.lib_base.util.formatHourMinute
import com.dalsano.mall.lib_base.util.formatShortDate
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.note.CouponGetHeadNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLRelativeLayout
import com.noober.background.view.BLTextView

/**
 * statusLis is indexed by each coupon's useType, so it needs an entry for every useType value
 * received, or binding throws IndexOutOfBoundsException.
 */
class CouponGetHeadProvider(var statusLis: MutableList<String>, ) : BaseNodeProvider() {

    /**
     * Type 1 marks head rows, as opposed to the type 2 content rows.
     */
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.mall_item_coupon_get_first

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val entity = data as CouponGetHeadNode
        // With a null couponLisResp this block is skipped, and only the arrow and row background
        // below are updated.
        entity.couponLisResp?.apply {
            // The tip is hidden first and shown again only for receiveType 1, so a recycled holder
            // does not keep a visible tip.
            helper.setGone(R.id.status_tip_tv, true)
            if (receiveType == 1) {
                helper.setGone(R.id.status_tip_tv, false)
                helper.setText(R.id.status_tip_tv,context.resources.getString(R.string.mall_coupon_tip_8))
                helper.setImageResource(R.id.status_bg_iv,R.drawable.mine_icon_coupon_type_1)
            } else helper.setImageResource(R.id.status_bg_iv,R.drawable.mine_icon_coupon_type_2)

            helper.getView<BabushkaText>(R.id.price_tv)?.apply {
                reset()
                // couponType 3 shows a discount figure followed by the mall_coupon_tip_6 suffix;
                // every other type shows a yen sign plus the bold amount, e.g. amount 20 gives
                // "￥20".
                if (couponType == 3) {
                    // discountRatio is divided by ten before display, e.g. 88 gives 8.8.
                    addPiece(
                        BabushkaText.Piece.Builder((discountRatio / 10.0).formatPlainNumber())
                            .textColor(resources.getColor(R.color.white))
                            .textSize(DensityUtil.sp2px(20))
                            .build()
                    )
                    addPiece(
                        BabushkaText.Piece.Builder(resources.getString(R.string.mall_coupon_tip_6))
                            .textColor(resources.getColor(R.color.white))
                            .textSize(DensityUtil.sp2px(14))
                            .style(Typeface.BOLD)
                            .build()
                    )
                } else {
                    addPiece(
                        BabushkaText.Piece.Builder("￥")
                            .textColor(resources.getColor(R.color.white))
                            .textSize(DensityUtil.sp2px(14))
                            .build()
                    )
                    addPiece(
                        BabushkaText.Piece.Builder("${amount}")
                            .textColor(resources.getColor(R.color.white))
                            .textSize(DensityUtil.sp2px(20))
                            .style(Typeface.BOLD)
                            .build()
                    )
                }
                display()
            }
            // couponType 1 gets a fixed description, and every other type formats
            // mall_coupon_tip_5 with conditionAmount passed as a string.
            if (couponType == 1) helper.setText(R.id.desc_tv, context.resources.getString(R.string.mall_coupon_tip_7))
            else helper.setText(R.id.desc_tv, context.resources.getString(R.string.mall_coupon_tip_5,"$conditionAmount"))

            helper
                .setText(R.id.title_tv, couponName)
                .setText(R.id.status_tv, statusLis[useType])
                .setText(R.id.time_tv, "${useStartTime.formatHourMinute()}~${useEndTime.formatShortDate()}")

            // For useType 0 the status text is replaced by a business-type label. The recharge
            // check runs after the movie check, so when both match, the recharge text wins.
            if (useType == 0) {
                if (bizTypeList.containsMovie()) {
                    helper.setText(R.id.status_tv, context.getString(R.string.app_txt_coupon_2))
                }
                if (bizTypeList.containsRecharge()) {
                    helper.setText(R.id.status_tv, context.getString(R.string.app_txt_coupon_1))
                }
            }

            (helper.getView<BLTextView>(R.id.do_tv)).apply {
                // Inside apply, a bare context would resolve to the text view's own context, so
                // the provider's context is named explicitly.
                val providerContext = this@CouponGetHeadProvider.context
                // A true ifGet gives a red gradient pill with white text; false gives a white pill
                // with a 1dp grey stroke and grey text. The 30dp radius makes both shapes fully
                // rounded.
                if (ifGet){
                    val gradientDrawable = DrawableCreator.Builder()
                        .setCornersRadius(DensityUtil.dp2px(30f).toFloat())
                        .setGradientColor(providerContext.resources.getColor(R.color.color_F92125),providerContext.resources.getColor(R.color.color_FF4039))
                        .build()
                    setTextColor(providerContext.resources.getColor(R.color.white))
                    background = gradientDrawable
                    text = providerContext.resources.getString(R.string.mall_details_tip_37_1)
                }else{
                    val gradientDrawable = DrawableCreator.Builder()
                        .setCornersRadius(DensityUtil.dp2px(30f).toFloat())
                        .setSolidColor(providerContext.resources.getColor(R.color.white))
                        .setStrokeColor(providerContext.resources.getColor(R.color.color_999999))
                        .setStrokeWidth(DensityUtil.dp2px(1f).toFloat())
                        .build()
                    setTextColor(providerContext.resources.getColor(R.color.color_999999))
                    background = gradientDrawable
                    text = providerContext.resources.getString(R.string.mall_details_tip_37_2)
                }
            }


            // The listener is replaced on every bind. The position is read when the click happens,
            // and 110 is sent as the change payload with animation and notification both on.
            helper.getView<LinearLayout>(R.id.more_ll).setOnClickListener {
                getAdapter()!!.expandOrCollapse(helper.absoluteAdapterPosition, true, true, 110)
                // isExpanded is read after the toggle, so it reflects the new state: expanded
                // leaves only the fourth corner argument rounded, collapsed rounds the second and
                // fourth.
                if (entity.isExpanded) {
                    val drawable = DrawableCreator.Builder()
                        .setCornersRadius(
                            0f,
                            0f,
                            0f,
                            DensityUtil.dp2px(8f).toFloat()
                        )
                        .setSolidColor(context.resources.getColor(R.color.white))
                        .build()
                    helper.getView<BLRelativeLayout>(R.id.rool_rl).background = drawable
                } else {
                    val roomDrawable = DrawableCreator.Builder()
                        .setCornersRadius(
                            0f,
                            DensityUtil.dp2px(8f).toFloat(),
                            0f,
                            DensityUtil.dp2px(8f).toFloat()
                        )
                        .setSolidColor(context.resources.getColor(R.color.white))
                        .build()
                    helper.getView<BLRelativeLayout>(R.id.rool_rl).background = roomDrawable
                }
            }
        }

        // Each full bind resets the arrow image before its rotation is set for the current state.
        helper.setImageResource(R.id.iv, R.drawable.icon_arrow_black_down)
        // No animation here, so a rebound or recycled row snaps straight to 0 or 180 degrees.
        rotateArrow(helper, data, false)
        // The row background follows the current expand state, matching the shapes set on click.
        val cornerRadius = DensityUtil.dp2px(8f).toFloat()
        helper.getView<BLRelativeLayout>(R.id.rool_rl).background = DrawableCreator.Builder()
            .setCornersRadius(0f, if (entity.isExpanded) 0f else cornerRadius, 0f, cornerRadius)
            .setSolidColor(context.resources.getColor(R.color.white))
            .build()
    }

    /**
     * Payload binds skip the full convert; only payload 110 is handled, and any other payload
     * leaves the row unchanged.
     */
    override fun convert(helper: BaseViewHolder, data: BaseNode, payloads: List<Any>) {
        for (payload in payloads) {
            // 110 is the payload passed to expandOrCollapse from the "more" click
            when (payload) {
                110 -> rotateArrow(helper, data, true)
            }
        }
    }

    /**
     * Row taps do nothing; expansion is driven only by the more_ll listener.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val entity = data as CouponGetHeadNode

    }

    /**
     * Turns the arrow to an absolute angle, 0 when collapsed and 180 when expanded, so repeated
     * calls are harmless. Animated calls take 200 ms with a decelerating curve, and a missing iv
     * view is skipped.
     */
    private fun rotateArrow(helper: BaseViewHolder, data: BaseNode, animate: Boolean) {
        val entity = data as CouponGetHeadNode
        val img: ImageView? = helper.getView(R.id.iv)
        if (!entity.isExpanded) {
            img?.let {
                if (animate) {
                    ViewCompat.animate(it)
                        .setDuration(200)
                        .setInterpolator(DecelerateInterpolator())
                        .rotation(0.0f)
                        .start()
                } else {
                    img.rotation = 0.0f
                }
            }
        } else {
            img?.let {
                if (animate) {
                    ViewCompat.animate(it)
                        .setDuration(200)
                        .setInterpolator(DecelerateInterpolator())
                        .rotation(180.0f)
                        .start()
                } else {
                    img.rotation = 180.0f
                }
            }
        }
    }


}
