/*
 * Renders one coupon header row in a node-based list and handles its expand and detail taps. The
 * full convert reads the node's couponLisResp and the provider's constructor flags, then sets the
 * background, price text, description, status text and icon, and the countdown from them. Tapping
 * more_ll asks the adapter to expand or collapse the row with EXPAND_PAYLOAD. The adapter then
 * calls the payload convert, which only animates the arrow. Tapping the row itself bundles the
 * same flags with the coupon response and opens the detail route.
 */
package com.dalsano.mall.module_user.ui.adapter.provider

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.ViewCompat

import com.dalsano.mall.lib_base.ext.containsMovie
import com.dalsano.mall.lib_base.ext.containsRecharge
import com.dalsano.mall.lib_base.ext.util.formatPlainNumber
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.formatHourMinute
import com.dalsano.mall.lib_base.util.formatShortDate
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.lib_base.view.BabushkaText.Piece
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.doTime
import com.dalsano.mall.module_user.action.entity.note.CouponHeadNode
import com.dalsano.mall.module_user.ui.adapter.CouponMainAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLRelativeLayout

/**
 * The constructor flags belong to the provider, not to a node, so every row this provider binds
 * uses the same used, overdued, type and fragmentType values; statusLis is indexed by each
 * coupon's useType.
 */
class CouponHeadProvider(
    var statusLis: List<String>,
    var geted: Boolean = false,
    var used: Boolean = false,
    var type: String = "normal",
    var overdued: Boolean = false,
    var fragmentType: Int = 0
): BaseNodeProvider() {
    /**
     * The node adapter sends nodes whose item type resolves to 1 to this provider.
     */
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.mine_item_coupon_first


    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val couponNode = data as CouponHeadNode
        couponNode.couponLisResp?.run {
            // The tip starts hidden on every bind so a recycled view does not keep it; only the
            // system-gift and overdue branches show it again.
            helper.setGone(R.id.status_tip_tv,true)
            //领取类型  0主动 1系统赠送
            if(receiveType == 1){
                helper.setGone(R.id.status_tip_tv,false)
                helper.setText(R.id.status_tip_tv,context.resources.getString(R.string.mine_coupon_tip_8))
                helper.setImageResource(R.id.status_bg_iv, R.drawable.mine_icon_coupon_type_1)
                if(overdued || used){
                    helper.setImageResource(R.id.status_bg_iv,R.drawable.mine_icon_coupon_type_3)
                }
            }else if(type == "overdue"){
                helper.setGone(R.id.status_tip_tv,false)
                helper.setText(R.id.status_tip_tv,context.resources.getString(R.string.mine_coupon_tip_9))
                helper.setImageResource(R.id.status_bg_iv, R.drawable.mine_icon_coupon_type_1)
            }else{
                //卡券模式 1卡券 2优惠券
                if(couponModel ==1){
                    //未过期、未失效
                    if (!overdued && !used) {
                        helper.setImageResource(R.id.status_bg_iv, R.drawable.mine_icon_coupon_card_sel)
                    } else {
                        helper.setImageResource(R.id.status_bg_iv, R.drawable.mine_icon_coupon_card_nor)

                    }
                }else{
                    //未过期、未失效
                    if (!overdued && !used) {
                        helper.setImageResource(R.id.status_bg_iv, R.drawable.mine_icon_coupon_normal_sel)
                    } else {
                        helper.setImageResource(R.id.status_bg_iv, R.drawable.mine_icon_coupon_normall)

                    }
                }

            }
            // Reset clears the pieces from any earlier bind; without it the new pieces would be
            // appended after the old ones.
            val priceTv = helper.getView<BabushkaText>(R.id.price_tv)
            priceTv.reset()
            // 优惠券类型 3:折扣券
            if (couponType == 3) {
                // The ratio is divided by ten before formatting, e.g. a discountRatio of 85 gives
                // 8.5, which is followed by the discount suffix string.
                val num = (discountRatio / 10.0).formatPlainNumber()
                var sb = Piece.Builder((num).toString())
                    .textColor(priceTv.resources.getColor(R.color.white))
                    .textSize(DensityUtil.sp2px(20))
                    .build()
                priceTv.addPiece(sb)
                sb = Piece.Builder(priceTv.resources.getString(R.string.mine_coupon_tip_6))
                    .textColor(priceTv.resources.getColor(R.color.white))
                    .textSize(DensityUtil.sp2px(14))
                    .style(Typeface.BOLD)
                    .build()
                priceTv.addPiece(sb)
            } else {
                // Every non-discount type shows a small currency sign followed by the larger bold
                // amount.
                var sb = Piece.Builder("￥")
                    .textColor(priceTv.resources.getColor(R.color.white))
                    .textSize(DensityUtil.sp2px(14))
                    .build()
                priceTv.addPiece(sb)
                sb = Piece.Builder(amount.toString())
                    .textColor(priceTv.resources.getColor(R.color.white))
                    .textSize(DensityUtil.sp2px(20))
                    .style(Typeface.BOLD)
                    .build()
                priceTv.addPiece(sb)
            }
            priceTv.display()
            // Type 1 gets a fixed description; every other type puts conditionAmount into the
            // threshold string.
            if(couponType == 1){
                helper.setText(R.id.desc_tv,context.resources.getString(R.string.mine_coupon_tip_7))
            }else{
                helper.setText(R.id.desc_tv,context.resources.getString(R.string.mine_coupon_tip_5,conditionAmount.toString()))
            }
            // useType must be a valid index into statusLis, because it picks the default status
            // text here.
            helper.setText(R.id.title_tv,couponName)
                .setText(R.id.status_tv,statusLis[useType])
                .setText(R.id.time_tv,"${useStartTime.formatHourMinute()}~${useEndTime.formatShortDate()}")
            // For useType 0 the status text is replaced by business type; recharge is checked
            // last, so it wins when bizTypeList matches both.
            if(useType == 0){
                if(bizTypeList.containsMovie()){
                    helper.setText(R.id.status_tv,context.getString(R.string.app_txt_coupon_2))
                }
                if(bizTypeList.containsRecharge()){
                    helper.setText(R.id.status_tv,context.getString(R.string.app_txt_coupon_1))
                }
            }
            //1：已使用 2：已过期 5：已删除
            helper.setGone(R.id.status_iv,true)
            when(useStatus){
                1->{
                    helper.setGone(R.id.status_iv,false)
                    helper.setImageResource(R.id.status_iv, R.drawable.mine_icon_coupon_status_used)
                }
                2->{
                    helper.setGone(R.id.status_iv,false)
                    helper.setImageResource(R.id.status_iv, R.drawable.mine_icon_coupon_status_end)
                }
                5->{
                    helper.setGone(R.id.status_iv,false)
                    helper.setImageResource(R.id.status_iv, R.drawable.mine_icon_coupon_status_delete)
                }
            }
            // do_tv is only made visible here, when the coupon is neither overdue nor used.
            if(!overdued && !used){
                helper.setGone(R.id.do_tv,false)
            }

            helper.getView<LinearLayout>(R.id.more_ll).setOnClickListener {
                val adapter = getAdapter()!!
                // absoluteAdapterPosition is read at click time, so the position is still correct
                // after rows above have been inserted or removed.
                val position = helper.absoluteAdapterPosition
                // Passing EXPAND_PAYLOAD makes the adapter rebind this row through the payload
                // convert, which rotates the arrow instead of redoing the full bind.
                adapter.expandOrCollapse(position,true,true,CouponMainAdapter.EXPAND_PAYLOAD)
                // The corner shape follows couponNode.isExpanded as read after the call above; the
                // two cases differ only in which corner arguments get DensityUtil.dp2px(8.0f).
                if(couponNode.isExpanded){
                    val mStrokeDrawable2 = DrawableCreator.Builder()
                        .setCornersRadius(0.0f,0.0f, 0.0f,DensityUtil.dp2px(8.0f).toFloat())
                        .setSolidColor(context.resources.getColor(R.color.white))
                        .build()
                    helper.getView<BLRelativeLayout>(R.id.rool_rl).background = mStrokeDrawable2
                }else{
                    val mStrokeDrawable2 = DrawableCreator.Builder()
                        .setCornersRadius(0.0f,DensityUtil.dp2px(8.0f).toFloat(), 0.0f,DensityUtil.dp2px(8.0f).toFloat())
                        .setSolidColor(context.resources.getColor(R.color.white))
                        .build()
                    helper.getView<BLRelativeLayout>(R.id.rool_rl).background = mStrokeDrawable2
                }

            }

            /*前端实现倒计时*/
            if(fragmentType == 1||fragmentType == 2){
                // The remaining time is clamped at zero, so an expired coupon counts as 0 ms
                // rather than a negative value.
                var count = useEndTime - System.currentTimeMillis()
                if(count <0){
                    count = 0L
                }
                // Only the last 24 hours (86,400,000 ms) get a live countdown: a coupon ending in
                // 3 hours (10,800,000 ms) starts doTime with its id, while one ending in 2 days
                // shows an empty state text.
                if(count<=86400000){
                    doTime(count, id,helper.getView<TextView>(R.id.state_tv))
                }else{
                    helper.setText(R.id.state_tv,"")
                }

            }else{
                helper.setText(R.id.state_tv,"")
            }
        }

        // The arrow is snapped without animation to match isExpanded, so a recycled holder never
        // keeps another row's rotation.
        helper.setImageResource(R.id.iv, R.drawable.icon_arrow_black_down)
        animateArrow(helper, data, false)
    }

    /**
     * Rotation 0 means collapsed and 180 means expanded; with animate set, the arrow turns over
     * 200 ms with deceleration, otherwise it jumps at once.
     */
    private fun animateArrow(holder: BaseViewHolder, node: BaseNode, animate: Boolean) {
        val couponHeadNode = node as CouponHeadNode
        val arrow = holder.getView<ImageView>(R.id.iv)
        if (!couponHeadNode.isExpanded) {
            if (animate) {
                ViewCompat.animate(arrow)
                    .setDuration(200L)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(0f)
                    .start()
            } else {
                arrow.rotation = 0f
            }
        } else {
            if (animate) {
                ViewCompat.animate(arrow)
                    .setDuration(200L)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(180f)
                    .start()
            } else {
                arrow.rotation = 180f
            }
        }
    }

    override fun convert(
        helper: BaseViewHolder,
        data: BaseNode,
        payloads: List<Any>) {
        // Only an Int payload equal to EXPAND_PAYLOAD triggers the arrow animation; other payloads
        // leave the row untouched, and none of the coupon data is re-bound.
        for (payload in payloads) {
            if (payload is Int && payload == CouponMainAdapter.EXPAND_PAYLOAD) {
                animateArrow(helper, data, true)
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val node = data as CouponHeadNode
        // The detail screen reads these keys; the flags come from the provider, so they are the
        // same for every row, while couponMainResp is this node's response.
        val bundle = Bundle().apply {
            putBoolean("used",used)
            putBoolean("overdued",overdued)
            putString("type",type)
            putSerializable("couponMainResp",node.couponLisResp)
        }
        RouteCenter.navigateByLogin("/module_user/CouponDetailsActivity",bundle)
    }
}
