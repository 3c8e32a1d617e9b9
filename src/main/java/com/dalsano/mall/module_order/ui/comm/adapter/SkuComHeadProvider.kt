/*
 * Node provider for view type 1 that binds gift head nodes. It shows the title, hides number_tv,
 * and turns the arrow to 90 degrees when the node is expanded or to 0 when it is not. A full bind
 * sets the angle at once, while a partial bind carrying SkuShowAdapter.EXPAND_PAYLOAD animates to
 * it.
 */
package com.dalsano.mall.module_order.ui.comm.adapter

import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView

import androidx.core.view.ViewCompat

import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.note.GiftHeadNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *赠品 title item
 */
class SkuComHeadProvider : BaseNodeProvider() {
    override val itemViewType: Int = 1
    override val layoutId: Int = R.layout.order_item_comm_gifs_first

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        data.apply {
            val entity = data as GiftHeadNode
            helper.setText(R.id.title_tv, entity.title)
            // This is not animated, so a fresh or recycled view jumps straight to the angle for
            // the current expanded state.
            rotateArrow(helper, this, false)
            helper.setGone(R.id.number_tv, true)
        }
    }

    override fun convert(
        helper: BaseViewHolder,
        data: BaseNode,
        payloads: List<Any>
    ) {
        // Only an Int payload equal to EXPAND_PAYLOAD has any effect; other payloads are ignored,
        // and the title is not rebound on this path.
        for (payload in payloads) {
            if (payload is Int && payload == SkuShowAdapter.EXPAND_PAYLOAD) {
                rotateArrow(helper, data, true)
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
    }

    // 旋转箭头
    private fun rotateArrow(helper: BaseViewHolder, data: BaseNode, isAnim: Boolean) {
        val entity = data as GiftHeadNode
        val ivArrow = helper.getView<ImageView>(R.id.iv)
        // The angle follows isExpanded as it is already set on the node, so the state must change
        // before this runs; the animation targets an absolute rotation over 200 ms and slows down
        // as it ends.
        if (!entity.isExpanded) {
            if (isAnim) {
                ViewCompat.animate(ivArrow)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(0f)
                    .start()
            } else {
                ivArrow.rotation = 0f
            }
        } else {
            if (isAnim) {
                ViewCompat.animate(ivArrow)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(90f)
                    .start()
            } else {
                ivArrow.rotation = 90f
            }
        }

    }
}
