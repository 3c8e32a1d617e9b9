/*
 * Binds and handles the header row of a gift group in a node-based expandable list. convert fills
 * in the title, description, check icon, refund button and background. The payload convert and
 * onClick handle expanding and collapsing, and rotateArrow turns the arrow for both. Tapping the
 * check icon flips isCheck and posts a rebuilt CalcRefundTempReq to the shared calcRefundReq
 * holder. The refund button posts the node's checkCodeDto to cancelGiftRefundDo, and needArrow
 * decides which of the two controls can appear.
 */
package com.dalsano.mall.module_order.ui.adapter.provider

import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.dalsano.mall.lib_base.ext.view.clickWithTrigger
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.calcRefundReq
import com.dalsano.mall.module_order.action.entity.cancelGiftRefundDo
import com.dalsano.mall.module_order.action.entity.note.GiftHeadNode
import com.dalsano.mall.module_order.action.entity.req.CalcRefundTempReq
import com.dalsano.mall.module_order.ui.adapter.GifsAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator

class GifsHeadProvider constructor(val needArrow:Boolean = false,val tourArrow:Boolean = false) : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.order_item_gifs_first

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val entity = data as GiftHeadNode
        helper.setText(R.id.title_tv, entity.title)
        helper.setText(R.id.number_tv, entity.desc)
        helper.setImageResource(R.id.iv, R.drawable.icon_arrow_right_2)
        // Sets the arrow without animation so a recycled view shows this node's current expanded
        // state.
        rotateArrow(helper, data, false)
        if (entity.isCanDo){
            // The icon is gone when needArrow is false, so it appears only in needArrow mode and
            // only for isCanDo nodes.
            helper.setGone(R.id.sel_iv,!needArrow)
            helper.setImageResource(R.id.sel_iv,if (entity.isCheck) R.drawable.icon_user_check_sel else R.drawable.icon_user_check_nor)
            // 选中状态
            helper.getView<ImageView>(R.id.sel_iv).setOnClickListener { toggleCheck(entity,helper,it) }
        }else{
            helper.setGone(R.id.sel_iv,true)
            // Clearing the listener stops a recycled view from toggling a node it no longer shows.
            helper.getView<ImageView>(R.id.sel_iv).setOnClickListener(null)
        }
        if (needArrow){
            helper.setGone(R.id.do_refund_tv,true)
        }else{
            // Only refundStatus 1 shows the button, and tapping it posts this node's checkCodeDto
            // to cancelGiftRefundDo.
            if (entity.refundStatus == 1){
                helper.setGone(R.id.do_refund_tv,false)
                helper.getView<View>(R.id.do_refund_tv).clickWithTrigger {
                    cancelGiftRefundDo.value = entity.checkCodeDto
                }
            }else{
                helper.setGone(R.id.do_refund_tv,true)
            }

        }

        // Only the two bottom corners are rounded, by 12dp, with a light fill; collapsed headers
        // get no background.
        val drawable = DrawableCreator.Builder()
            .setCornersRadius(0f, 0f, DensityUtil.dp2px(12f).toFloat(), DensityUtil.dp2px(12f).toFloat())
            .setSolidColor(context.resources.getColor(R.color.color_F5F7FB))
            .build()
        if (entity.isExpanded){
            helper.itemView.background = drawable
        }else{
            helper.itemView.background = null
        }
    }

    /**
     * Uses 0° when collapsed and 90° when expanded, either animated over 200 ms with deceleration
     * or set at once.
     */
    private fun rotateArrow(helper: BaseViewHolder, data: BaseNode, animate: Boolean) {
        val entity = data as GiftHeadNode
        val arrowView = helper.getView<ImageView>(R.id.iv)
            if (!entity.isExpanded) {
                if (animate) {
                    ViewCompat.animate(arrowView).setDuration(200)
                        .setInterpolator(DecelerateInterpolator()).rotation(0F).start()
                } else {
                    arrowView.rotation = 0f
                }
        } else {
                if (animate) {
                    ViewCompat.animate(arrowView).setDuration(200).setInterpolator(DecelerateInterpolator())
                        .rotation(90F).start()
                } else {
                    arrowView.rotation = 90.0f
                }
        }
    }

    /**
     * Partial rebind that reacts only to EXPAND_PAYLOAD by animating the arrow, leaving the other
     * bound views untouched.
     */
    override fun convert(helper: BaseViewHolder, data: BaseNode, payloads: List<Any>) {
        for (payload in payloads) {
            if (payload is Int && payload == GifsAdapter.EXPAND_PAYLOAD) {
                rotateArrow(helper, data, true)
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // expandOrCollapse updates isExpanded and notifies this item with EXPAND_PAYLOAD, so the
        // arrow animates through the payload convert. The background is then set here from the new
        // state, since the payload path does not change it.
        getAdapter()!!.expandOrCollapse(position, true, true,
            GifsAdapter.EXPAND_PAYLOAD
        )
        val entity = data as GiftHeadNode
        val layoutParams: ViewGroup.LayoutParams = helper.itemView.layoutParams
        helper.itemView.layoutParams = layoutParams
        val drawable = DrawableCreator.Builder()
            .setCornersRadius(0f, 0f, DensityUtil.dp2px(12f).toFloat(), DensityUtil.dp2px(12f).toFloat())
            .setSolidColor(context.resources.getColor(R.color.color_F5F7FB))
            .build()
        if (entity.isExpanded){
            helper.itemView.background = drawable
        }else{
            helper.itemView.background = null
        }
    }

    // 切换选中状态并更新退款计算请求
    private fun toggleCheck(entity:GiftHeadNode,helper: BaseViewHolder,view: View){
        // Repeats the bind-time isCanDo check before changing anything.
        if (entity.isCanDo){
            entity.isCheck = !entity.isCheck
            helper.setImageResource(R.id.sel_iv,if (entity.isCheck) R.drawable.icon_user_check_sel else R.drawable.icon_user_check_nor)
            // The first selection seeds the request with count 1 and this node's child id list.
            if (calcRefundReq.value == null) {
                calcRefundReq.value = CalcRefundTempReq(count = 1, orderCheckCodeIdList = entity.childIdLis)
            } else {
                // Later changes build a new request from the current one before posting it, so
                // observers receive a new value. For example, count 2 with ids [a, b, c],
                // unchecking a node whose ids are [c], gives count 1 and [a, b].
                val temp = CalcRefundTempReq(count = 0, orderCheckCodeIdList = arrayListOf())
                temp.count = calcRefundReq.value!!.count
                temp.orderCheckCodeIdList.addAll(calcRefundReq.value!!.orderCheckCodeIdList)
                temp.orderCheckCodeIdList?.apply {
                    if (entity.isCheck){
                        temp.count = temp.count + 1
                        this.addAll(entity.childIdLis)
                    }else{
                        temp.count = temp.count - 1
                        // removeAll drops every occurrence of each of this node's ids, including
                        // copies that other nodes added.
                        this.removeAll(entity.childIdLis)
                    }
                    calcRefundReq.value = temp
                }
            }
        }
    }
}
