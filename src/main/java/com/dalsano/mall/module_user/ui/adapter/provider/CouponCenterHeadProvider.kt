/*
 * Binds the header card (view type 1) for each coupon in the coupon center list and drives its
 * expand and collapse. convert fills the price, claim progress, threshold, validity, title, scope
 * label and claim buttons from the node's CouponLisResp, then snaps the arrow to the node's
 * expanded state. Tapping the more area makes the owning adapter toggle the node with
 * EXPAND_PAYLOAD, which routes the rebind to the payload overload so that only the arrow animates.
 * Taps on the card itself go to the CouponClickListener.
 */
package com.dalsano.mall.module_user.ui.adapter.provider

import android.graphics.Typeface
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.view.ViewCompat
import com.dalsano.mall.lib_base.ext.containsMovie
import com.dalsano.mall.lib_base.ext.containsRecharge
import com.dalsano.mall.lib_base.ext.util.formatPlainNumber
import com.dalsano.mall.lib_base.util.formatHourMinute
import com.dalsano.mall.lib_base.util.formatShortDate
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.note.CouponHeadNode
import com.dalsano.mall.module_user.ui.adapter.CouponCenterAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLRelativeLayout

class CouponCenterHeadProvider(
    var statusLis: List<String>,
    private val couponClickListener: CouponClickListener
) : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.mine_item_coupon_center_first


    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val first = data as CouponHeadNode
        val couponLisResp = first.couponLisResp
        couponLisResp?.let {
            // The tip is hidden first because holders are recycled, and only receiveType 1 shows
            // it again with its own background art. All other coupons choose art by couponModel: 1
            // uses the card art, and any other value uses the normal art.
            helper.setGone(R.id.status_tip_tv, true)
            if (it.receiveType == 1) {
                helper.setGone(R.id.status_tip_tv, false)
                helper.setText(
                    R.id.status_tip_tv,
                    context.resources.getString(R.string.mine_coupon_tip_8)
                )
                helper.setImageResource(R.id.status_bg_iv, R.drawable.mine_icon_coupon_type_1)
            } else {
                if (it.couponModel == 1) {
                    helper.setImageResource(R.id.status_bg_iv, R.drawable.mine_icon_coupon_card_sel)
                } else {
                    helper.setImageResource(
                        R.id.status_bg_iv,
                        R.drawable.mine_icon_coupon_normal_sel
                    )
                }
            }

            helper.getView<BabushkaText>(R.id.price_tv).apply {
                reset()
                if (it.couponType == 3) {   // 折扣券
                    // discountRatio is divided by ten before formatting, so 85 becomes 8.5; the
                    // discount suffix piece follows.
                    val text = (it.discountRatio / 10.0).formatPlainNumber()
                    addPiece(
                        BabushkaText.Piece.Builder("$text")
                            .textColor(resources.getColor(R.color.white))
                            .textSize(DensityUtil.sp2px(20))
                            .build()
                    )
                    addPiece(
                        BabushkaText.Piece.Builder(resources.getString(R.string.mine_coupon_tip_6))
                            .textColor(resources.getColor(R.color.white))
                            .textSize(DensityUtil.sp2px(14))
                            .style(Typeface.BOLD)
                            .build()
                    )
                } else {    // 代金券
                    addPiece(
                        BabushkaText.Piece.Builder("￥")
                            .textColor(resources.getColor(R.color.white))
                            .textSize(DensityUtil.sp2px(14))
                            .build()
                    )
                    addPiece(
                        BabushkaText.Piece.Builder("${it.amount}")
                            .textColor(resources.getColor(R.color.white))
                            .textSize(DensityUtil.sp2px(20))
                            .style(Typeface.BOLD)
                            .build()
                    )
                }
                display()
            }

            try {
                // With count 200 and currentCount 50, (150 / 200) * 100 = 75, so the bar is set to
                // 75 and the text shows 100 - 75 = 25 after the prefix.
                val progress = ((it.count.toInt() - it.currentCount.toInt()).toDouble() / it.count.toDouble()) * 100f
                val v = Math.round(progress).toDouble()
                helper.getView<ProgressBar>(R.id.progress_bar).progress = v.toInt()
                val txtProgress = (100 - v).toInt()
                helper.setText(R.id.state_tv,
                    context.resources.getString(R.string.mine_coupon_get_tip_3)+txtProgress+"%")
            } catch (e: Exception) {
                // malformed counts leave the progress as it is
            }

            // couponType 1 gets a fixed description; every other type shows the conditionAmount
            // threshold inside a formatted string.
            if (it.couponType == 1) {
                helper.setText(
                    R.id.desc_tv,
                    context.resources.getString(R.string.mine_coupon_tip_7)
                )
            } else {
                helper.setText(
                    R.id.desc_tv,
                    context.resources.getString(R.string.mine_coupon_tip_5, "${it.conditionAmount}")
                )
            }

            // useTimeType 2 shows a day count; any other value shows the start and end times
            // joined by "~", each with its own formatter.
            if (it.useTimeType == 2) {  // 有效天数
                helper.setText(
                    R.id.time_tv,
                    context.resources.getString(R.string.mine_coupon_tip_20, "${it.effectiveDays}")
                )
            } else {
                helper.setText(
                    R.id.time_tv,
                    it.useStartTime.formatHourMinute() + "~" + it.useEndTime.formatShortDate()
                )
            }

            helper.setText(R.id.title_tv, it.couponName)
                .setText(R.id.status_tv, statusLis[it.useType])

            // For useType 0 the label may be replaced based on bizTypeList; if both movie and
            // recharge are present, the recharge label wins because it is set last.
            if (it.useType == 0) {
                if(it.bizTypeList.containsMovie()) {
                    helper.setText(R.id.status_tv, context.getString(R.string.app_txt_coupon_2))
                }
                if(it.bizTypeList.containsRecharge()) {
                    helper.setText(R.id.status_tv, context.getString(R.string.app_txt_coupon_1))
                }
            }
            // Exactly one of the two claim views is visible: do_tv before the coupon is claimed,
            // and do_isget_tv once ifGet is true.
            helper.setGone(R.id.do_tv, !it.ifGet).setGone(R.id.do_isget_tv, it.ifGet)

            helper.getView<LinearLayout>(R.id.more_ll).setOnClickListener { view ->
                onMoreClick(helper, first, view)
            }
        }

        // These lines run even when couponLisResp is null, so a recycled arrow never keeps a stale
        // icon or rotation.
        helper.setImageResource(R.id.iv, R.drawable.icon_arrow_black_down)
        updateArrow(helper, data, false)
    }

    /**
     * The node is toggled before isExpanded is read, so the branch sees the new state. Expanded
     * cards get one 8dp rounded corner and collapsed cards get two, both on white.
     */
    private fun onMoreClick(helper: BaseViewHolder, entity: CouponHeadNode, view: View) {
        // The two true flags ask for an animated, notified toggle, and EXPAND_PAYLOAD makes the
        // rebind reach the payload overload instead of the full convert.
        getAdapter()!!.expandOrCollapse(helper.absoluteAdapterPosition, true, true, CouponCenterAdapter.EXPAND_PAYLOAD)
        if (entity.isExpanded) {
            val shape = DrawableCreator.Builder()
                .setCornersRadius(0f, 0f, 0f, DensityUtil.dp2px(8f).toFloat())
                .setSolidColor(context.resources.getColor(R.color.white))
                .build()
            helper.getView<BLRelativeLayout>(R.id.rool_rl).background = shape

        } else {
            val shape = DrawableCreator.Builder()
                .setCornersRadius(0f, DensityUtil.dp2px(8f).toFloat(), 0f, DensityUtil.dp2px(8f).toFloat())
                .setSolidColor(context.resources.getColor(R.color.white))
                .build()
            helper.getView<BLRelativeLayout>(R.id.rool_rl).background = shape
        }
    }

    /**
     * A collapsed node points the arrow to 0 degrees and an expanded one to 180. With animate set,
     * the turn takes 200 ms with deceleration; otherwise the rotation is set at once.
     */
    private fun updateArrow(helper: BaseViewHolder, data: BaseNode, animate: Boolean) {
        val node = data as CouponHeadNode
        val iv = helper.getView<ImageView>(R.id.iv)
        if (!node.isExpanded) {
            if (animate) {
                ViewCompat.animate(iv).setDuration(200).setInterpolator(DecelerateInterpolator()).rotation(0f).start()
            } else {
                iv.rotation = 0f
            }
        } else {
            if (animate) {
                ViewCompat.animate(iv).setDuration(200).setInterpolator(DecelerateInterpolator()).rotation(180f).start()
            } else {
                iv.rotation = 180f
            }
        }
    }


    /**
     * Only an Int payload equal to EXPAND_PAYLOAD is acted on, and it animates just the arrow
     * while other bound views stay as they are; other payloads do nothing.
     */
    override fun convert(helper: BaseViewHolder, data: BaseNode, payloads: List<Any>) {
        for (payload in payloads) {
            if (payload is Int) {
                if (payload == CouponCenterAdapter.EXPAND_PAYLOAD) {
                    updateArrow(helper, data, true)
                }
            }
        }
    }

    /**
     * Passes the node's coupon data to the listener; this tap does not expand the card.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val bean = data as CouponHeadNode
        couponClickListener.onClick(bean.couponLisResp)
    }

}
