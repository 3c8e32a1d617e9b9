/*
 * Renders one expandable coupon row in a node-based list and turns taps into a single-coupon
 * selection. convert fills the selection icon, receive-type badge, price, condition text, title,
 * status label and validity period from couponLisResp. It also wires more_ll to expand or collapse
 * the node with payload 110; the payload overload then animates the arrow, while a full bind snaps
 * it into place. onChildClick keeps at most one CouponHeadNode selected across the adapter's data
 * and publishes the chosen coupon, or null, to availableDataDo. statusList supplies status labels
 * indexed by useType, and needShowSel decides whether selection is shown and acted on at all.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter.provider

import android.graphics.Typeface
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import com.dalsano.mall.lib_base.ext.util.formatPlainNumber
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.ext.containsMovie
import com.dalsano.mall.lib_base.ext.containsRecharge
import com.dalsano.mall.lib_base.util.formatHourMinute
import com.dalsano.mall.lib_base.util.formatShortDate
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.availableDataDo
import com.dalsano.mall.module_mall.action.entity.note.CouponHeadNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLRelativeLayout

class CouponHeadProvider(statusLis: List<String>,isNeedShowSel: Boolean = false) : BaseNodeProvider() {

    /**
     * Status labels are looked up by the coupon's useType in convert, so every useType received
     * must be a valid index here; for example, useType 2 needs at least three entries.
     */
    var statusList=statusLis
    /**
     * When false, the selection icon is hidden and onChildClick does nothing.
     */
    var needShowSel=isNeedShowSel

    /**
     * Head rows use view type 1, which identifies this provider to the node adapter.
     */
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.mall_item_coupon_first

    override fun convert(
        helper: BaseViewHolder,
        data: BaseNode
    ) {
        val item = data as CouponHeadNode
        // Rows whose couponLisResp is null skip all coupon fields and only get the arrow reset at
        // the end.
        if(item.couponLisResp!=null){
            item.couponLisResp?.run {
                helper.setGone(R.id.sel_iv,!needShowSel)
                if(needShowSel){
                    helper.setImageResource(R.id.sel_iv,if(item.isSel) R.drawable.icon_user_check_sel else R.drawable.icon_user_check_nor)
                }
                // The tip is hidden first and shown again only for receiveType 1, so a recycled
                // view never keeps a tip from an earlier coupon.
                helper.setGone(R.id.status_tip_tv,true)
                if(this.receiveType==1){
                    helper.setGone(R.id.status_tip_tv,false)
                    helper.setText(R.id.status_tip_tv,context.resources.getString(R.string.mall_coupon_tip_8))
                    helper.setImageResource(R.id.status_bg_iv,R.drawable.mine_icon_coupon_type_1)
                }else{
                    helper.setImageResource(R.id.status_bg_iv,R.drawable.mine_icon_coupon_type_2)
                }

                // Discount coupons show the ratio divided by 10 plus a suffix; every other type
                // shows a currency sign followed by the amount.
                if(couponType==3){//折扣券
                    // reset clears pieces left by a previous bind; without it, each rebind would
                    // append another price to the recycled view.
                    helper.getView<BabushkaText>(R.id.price_tv).reset()
                    // A discountRatio of 85 becomes 8.5 before formatPlainNumber turns it into the
                    // displayed text.
                    val disCount = (discountRatio / 10.0).formatPlainNumber()

                    helper.getView<BabushkaText>(R.id.price_tv).addPiece(
                        BabushkaText.Piece.Builder(disCount.toString())
                            .textColor(
                                helper.getView<BabushkaText>(R.id.price_tv).resources.getColor(
                                    R.color.white))
                            .textSize(DensityUtil.sp2px(20))
                            .build())

                    helper.getView<BabushkaText>(R.id.price_tv).addPiece(
                        BabushkaText.Piece.Builder(helper.getView<BabushkaText>(R.id.price_tv).resources.getString(R.string.mall_coupon_tip_6))
                            .textColor(
                                helper.getView<BabushkaText>(R.id.price_tv).resources.getColor(
                                    R.color.white))
                            .textSize(DensityUtil.sp2px(14))
                            .style(Typeface.BOLD)
                            .build())
                }else{
                    helper.getView<BabushkaText>(R.id.price_tv).reset()
                    helper.getView<BabushkaText>(R.id.price_tv).addPiece(
                        BabushkaText.Piece.Builder("￥")
                            .textColor(
                                helper.getView<BabushkaText>(R.id.price_tv).resources.getColor(
                                    R.color.white))
                            .textSize(DensityUtil.sp2px(14))
                            .build())
                    helper.getView<BabushkaText>(R.id.price_tv).addPiece(
                        BabushkaText.Piece.Builder(amount.toString())
                            .textColor(
                                helper.getView<BabushkaText>(R.id.price_tv).resources.getColor(
                                    R.color.white))
                            .textSize(DensityUtil.sp2px(20))
                            .style(Typeface.BOLD)
                            .build())
                }
                // The added pieces only appear after display is called, for both branches above.
                helper.getView<BabushkaText>(R.id.price_tv).display()

                // Type 1 gets a fixed description; all other types show mall_coupon_tip_5 filled
                // with conditionAmount.
                if(couponType==1){
                    helper.setText(R.id.desc_tv,context.resources.getString(R.string.mall_coupon_tip_7))
                }else{
                    helper.setText(R.id.desc_tv,context.resources.getString(R.string.mall_coupon_tip_5,conditionAmount.toString()))
                }

                // The validity period joins the start time formatted as hour and minute with the
                // end formatted as a short date, separated by a tilde.
                helper.setText(R.id.title_tv,couponName).setText(R.id.status_tv,statusList[useType]).setText(R.id.time_tv,"${useStartTime.formatHourMinute()}~${useEndTime.formatShortDate()}")

                // For useType 0, the generic label is replaced by a business-specific one; if
                // bizTypeList matches both movie and recharge, the recharge text wins because it
                // is set last.
                if (this.useType == 0) {
                    if (this.bizTypeList.containsMovie()) {
                        helper.setText(R.id.status_tv, context.getString(R.string.app_txt_coupon_2))
                    }
                    if (this.bizTypeList.containsRecharge()) {
                        helper.setText(R.id.status_tv, context.getString(R.string.app_txt_coupon_1))
                    }
                }
                // The listener is reattached on every bind, so it captures the current holder and
                // node.
                helper.getView<LinearLayout>(R.id.more_ll).setOnClickListener {
                    // expandOrCollapse toggles the node with animation and notification and sends
                    // payload 110 to this header, so the payload convert animates the arrow;
                    // getAdapter must be non-null here or the !! throws.
                    getAdapter()!!.expandOrCollapse(helper.absoluteAdapterPosition, true, true, 110)
                    // isExpanded already holds the new state after the toggle, so the background
                    // matches what the row is becoming.
                    if(item.isExpanded){

                        // Expanded rows get a radius only in the last corner argument; collapsed
                        // rows below also round the second one.
                        val newDrawable = DrawableCreator.Builder()
                            .setCornersRadius(0f, 0f, 0f, DensityUtil.dp2px(8f).toFloat())
                            .setSolidColor(context.resources.getColor(R.color.white)).build()
                        helper.getView<BLRelativeLayout>(R.id.rool_rl).background=newDrawable

                    }else{

                        val newDrawable = DrawableCreator.Builder()
                            .setCornersRadius(0f, DensityUtil.dp2px(8f).toFloat(), 0f, DensityUtil.dp2px(8f).toFloat())
                            .setSolidColor(context.resources.getColor(R.color.white)).build()

                        helper.getView<BLRelativeLayout>(R.id.rool_rl).background=newDrawable
                    }
                }
            }
        }
        // Full binds reset the arrow image and snap its rotation without animation, because a
        // recycled view may carry a rotation from another node.
        helper.setImageResource(R.id.iv, R.drawable.icon_arrow_black_down)
        rotateArrow(helper, data, false)
    }

    override fun convert(
        helper: BaseViewHolder,
        data: BaseNode,
        payloads: List<Any>
    ) {
        // Only Int payloads equal to 110 are handled; any other payload leaves the view untouched.
        for (payload in payloads) {
            if (payload is Int) {
                // 110 is the payload sent with the expand/collapse update
                if (payload == 110) {
                    rotateArrow(helper, data, true)
                }
            }
        }
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        var item = data as CouponHeadNode
        // Tapping the selected coupon deselects it and clears availableDataDo; tapping any other
        // coupon clears isSel on every CouponHeadNode in the adapter data, selects this one and
        // publishes its couponLisResp.
        if(needShowSel){
            if(item.isSel){
                item.isSel=!item.isSel
                // A full refresh is used so that the selection icon of every row is rebound, not
                // just this one.
                getAdapter()?.notifyDataSetChanged()
                availableDataDo.value = null
            }else{
                getAdapter()?.data?.forEach {
                    if(it is CouponHeadNode){
                        it.isSel=false
                    }
                }
                item.isSel=!item.isSel
                getAdapter()?.notifyDataSetChanged()
                availableDataDo.value = item.couponLisResp
            }

        }
    }

    /**
     * Rotates the arrow to 0 degrees when collapsed and 180 when expanded, either with a 200 ms
     * decelerating animation for payload updates or instantly for full binds.
     */
    private fun rotateArrow(
        helper: BaseViewHolder,
        data: BaseNode,
        isAnimate: Boolean
    ) {
        val item = data as CouponHeadNode
        val iv = helper.getView<ImageView>(R.id.iv)
        if (!item.isExpanded) {
            if (isAnimate) {
                ViewCompat.animate(iv)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(0f)
                    .start()
            } else {
                iv.rotation = 0f
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(iv)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(180f)
                    .start()
            } else {
                iv.rotation = 180f
            }
        }
    }
}
