/*
 * Binds the first-level rows of the refund list, view type 1, and expands or collapses them on
 * click. The arrow angle and the background corners both follow the node's isExpanded flag. A full
 * bind snaps them into place, while an EXPAND_PAYLOAD partial bind animates the arrow and redraws
 * the background. A click asks the adapter to toggle the node, passing that payload so the changed
 * heads take the partial path.
 */
package com.dalsano.mall.module_order.ui.refund.adapter

import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.note.RefundHeadNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator

class RefundHeadProvider : BaseNodeProvider() {
    /**
     * Must match the 1 that RefundShowAdapter.getItemType returns for RefundHeadNode.
     */
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.order_item_show_refund_first

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val profile = data as RefundHeadNode
        val info = profile.refundTypeResp
        info?.run {
            ImageHelper.loadCirclePlaceholder(context, icon, helper.getView(R.id.pic_iv))
            helper.setText(R.id.title_tv,name)
        }
        // The full bind snaps the arrow with no animation, so recycled rows never spin while the
        // list scrolls.
        rotateArrow(helper, data, false)
        // Expanded heads round only two corners; collapsed heads round all four with
        // DensityUtil.dp2px(12f).toFloat().
        if (profile.isExpanded){
            val bg = DrawableCreator.Builder()
                .setCornersRadius(0f, 0f,DensityUtil.dp2px(12f).toFloat(),DensityUtil.dp2px(12f).toFloat())
                .setSolidColor(context.resources.getColor(R.color.white))
                .build()
            helper.itemView.background = bg
        }else{
            val bg = DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dp2px(12f).toFloat(), DensityUtil.dp2px(12f).toFloat(),DensityUtil.dp2px(12f).toFloat(),DensityUtil.dp2px(12f).toFloat())
                .setSolidColor(context.resources.getColor(R.color.white))
                .build()
            helper.itemView.background = bg
        }
    }

    /**
     * Only the Int EXPAND_PAYLOAD is handled. Icon and title are not rebound here, and any other
     * payload leaves the row unchanged.
     */
    override fun convert(helper: BaseViewHolder, data: BaseNode, payloads: List<Any>) {
        for (obj in payloads) {
            if (obj is Int && obj == RefundShowAdapter.EXPAND_PAYLOAD) {
                // 增量刷新，使用动画变化箭头
                rotateArrow(helper, data, true)
                // The background is rebuilt because the corner shape depends on the new expanded
                // state.
                val nodeDelta= data as RefundHeadNode
                if (nodeDelta.isExpanded){
                    val bg = DrawableCreator.Builder()
                        .setCornersRadius(0f, 0f,DensityUtil.dp2px(12f).toFloat(),DensityUtil.dp2px(12f).toFloat())
                        .setSolidColor(context.resources.getColor(R.color.white))
                        .build()
                    helper.itemView.background = bg
                }else{
                    val bg = DrawableCreator.Builder()
                        .setCornersRadius(DensityUtil.dp2px(12f).toFloat(), DensityUtil.dp2px(12f).toFloat(),DensityUtil.dp2px(12f).toFloat(),DensityUtil.dp2px(12f).toFloat())
                        .setSolidColor(context.resources.getColor(R.color.white))
                        .build()
                    helper.itemView.background = bg
                }
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val node=data as RefundHeadNode
        // An expanded head collapses with its children. A collapsed one expands and closes any
        // other expanded head, so at most one group stays open.
        if(node.isExpanded){
            getAdapter()!!.collapseAndChild(position)
        }else{
            getAdapter()!!.expandAndCollapseOther(
                position,
                expandPayload = RefundShowAdapter.EXPAND_PAYLOAD,
                collapsePayload = RefundShowAdapter.EXPAND_PAYLOAD
            )
        }
        // Setting the same LayoutParams object back on the view makes it request a new layout.
        var lp: ViewGroup.LayoutParams = helper.itemView.layoutParams
        helper.itemView.layoutParams = lp
        // This reads the flag after the toggle call, so the background matches the new state.
        if (node.isExpanded){
            val bg = DrawableCreator.Builder()
                .setCornersRadius(0f, 0f,DensityUtil.dp2px(12f).toFloat(),DensityUtil.dp2px(12f).toFloat())
                .setSolidColor(context.resources.getColor(R.color.white))
                .build()
            helper.itemView.background = bg
        }else{
            val bg = DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dp2px(12f).toFloat(), DensityUtil.dp2px(12f).toFloat(),DensityUtil.dp2px(12f).toFloat(),DensityUtil.dp2px(12f).toFloat())
                .setSolidColor(context.resources.getColor(R.color.white))
                .build()
            helper.itemView.background = bg
        }
    }

    /**
     * The arrow sits at 90° when the node is expanded and 0° when collapsed. isExpand only chooses
     * between a 200 ms decelerating animation and an instant set; it is not the node's state.
     */
    private fun rotateArrow(helper: BaseViewHolder, data: BaseNode, isExpand: Boolean) {
        val node=data as RefundHeadNode
        val ivArrow =helper.getView<ImageView>(R.id.iv)
        if (!node.isExpanded) {
            if (isExpand) {
                ViewCompat.animate(ivArrow).setDuration(200).setInterpolator(
                    DecelerateInterpolator()
                ).rotation(0f).start()
            } else {
                ivArrow.rotation = 0f
            }
        } else {
            if (isExpand) {
                ViewCompat.animate(ivArrow).setDuration(200).setInterpolator(
                    DecelerateInterpolator()
                ).rotation(90f).start()
            } else {
                ivArrow.rotation = 90f
            }
        }
    }
}
