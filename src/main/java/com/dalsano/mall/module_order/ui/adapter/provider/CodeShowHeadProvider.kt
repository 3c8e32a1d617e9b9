/*
 * Draws and drives the expandable header row of the code list, view type 1, using a
 * ShowCodeHeadNode's code DTO for the business name, product name and logo. The node's expanded
 * state sets two visuals that are kept in step: the arrow rotation (90 degrees open, 0 closed) and
 * the corner shape of the white background. A tap asks the owning node adapter to expand this
 * header while collapsing any other, or to collapse it. It passes CodeShowAdapter.EXPAND_PAYLOAD
 * so the affected headers rebind through the payload overload and animate instead of fully
 * rebinding. When a header ends up open, its code DTO is published through swapShowCodeData.
 */
package com.dalsano.mall.module_order.ui.adapter.provider

import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.note.ShowCodeHeadNode
import com.dalsano.mall.module_order.action.entity.swapShowCodeData
import com.dalsano.mall.module_order.ui.adapter.CodeShowAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator

class CodeShowHeadProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.order_item_show_code_first

    /**
     * Full bind sets the texts and logo, then applies the background and arrow for the current
     * state without animation, which is what a freshly bound or recycled row needs.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val model = item as ShowCodeHeadNode
        val codes = model.checkCodeDto
        codes?.apply {
            helper.setText(R.id.name_tv, businessName)
            helper.setText(R.id.desc_tv, productName)
            // The logo URL is turned into its small variant before the circular load.
            ImageHelper.loadCirclePlaceholder(
                context,
                ImageHelper.toSmallImageUrl(businessLogo),
                helper.getView(R.id.pic_iv))
        }
        // When expanded, the first two corner radii are 0 and the last two are 12dp; when
        // collapsed, all four corners are 12dp.
        if (model.isExpanded) {
            val gd = DrawableCreator.Builder()
                .setCornersRadius(0f, 0f,
                    DensityUtil.dp2px(12f).toFloat(),
                    DensityUtil.dp2px(12f).toFloat())
                .setSolidColor(context.resources.getColor(R.color.white)).build()
            helper.itemView.background = gd
        } else {
            val gd = DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dp2px(12f).toFloat(),
                    DensityUtil.dp2px(12f).toFloat(), DensityUtil.dp2px(12f).toFloat(),
                    DensityUtil.dp2px(12f).toFloat())
                .setSolidColor(context.resources.getColor(R.color.white)).build()
            helper.itemView.background = gd
        }
        rotateExpandIcon(helper, item, false)
    }

    /**
     * This partial bind runs when payloads are present. Only the expand payload is handled: it
     * animates the arrow and swaps the background, leaving the texts and logo as they were bound.
     * Other payloads change nothing.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        for (payload in payloads) {
            // 110 is the payload passed on expand/collapse to animate the arrow
            if (payload is Int && payload == CodeShowAdapter.EXPAND_PAYLOAD) {
                rotateExpandIcon(helper, item, true)
                val model = item as ShowCodeHeadNode
                if (model.isExpanded) {
                    val gd = DrawableCreator.Builder()
                        .setCornersRadius(0f, 0f,
                            DensityUtil.dp2px(12f).toFloat(),
                            DensityUtil.dp2px(12f).toFloat())
                        .setSolidColor(context.resources.getColor(R.color.white)).build()
                    helper.itemView.background = gd
                } else {
                    val gd = DrawableCreator.Builder()
                        .setCornersRadius(DensityUtil.dp2px(12f).toFloat(),
                            DensityUtil.dp2px(12f).toFloat(), DensityUtil.dp2px(12f).toFloat(),
                            DensityUtil.dp2px(12f).toFloat())
                        .setSolidColor(context.resources.getColor(R.color.white)).build()
                    helper.itemView.background = gd
                }
            }
        }
    }

    /**
     * Sets the arrow to 90 degrees when the node is expanded and to 0 when it is collapsed. With
     * animate true this takes 200 ms with deceleration; otherwise it happens at once.
     */
    private fun rotateExpandIcon(helper: BaseViewHolder, item: BaseNode, animate: Boolean) {
        val entity = item as ShowCodeHeadNode
        val ivArrow: ImageView = helper.getView(R.id.iv)
        if (!entity.isExpanded) {
            if (animate) {
                ViewCompat.animate(ivArrow).setDuration(200).setInterpolator(DecelerateInterpolator())
                    .rotation(0f).start()
            } else {
                ivArrow.rotation = 0f
            }
        } else {
            if (animate) {
                ViewCompat.animate(ivArrow).setDuration(200).setInterpolator(DecelerateInterpolator())
                    .rotation(90f).start()
            } else {
                ivArrow.rotation = 90f
            }
        }
    }

    /**
     * Toggles the node through the adapter, which flips isExpanded before the check further down.
     * getAdapter() must be attached, or the !! throws.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val entity = data as ShowCodeHeadNode
        if (entity.isExpanded) {
            getAdapter()!!.collapse(position)
        } else {
            // The same payload goes to the header being collapsed, so its arrow also animates
            // back.
            getAdapter()!!.expandAndCollapseOther(
                position,
                expandPayload = CodeShowAdapter.EXPAND_PAYLOAD,
                collapsePayload = CodeShowAdapter.EXPAND_PAYLOAD)
        }
        // Setting the unchanged layout params again makes the view request a fresh layout.
        val lp = helper.itemView.layoutParams
        helper.itemView.layoutParams = lp

        if (entity.isExpanded) {
            // The code DTO is passed to swapShowCodeData only when the header ends up expanded.
            swapShowCodeData.setValue(entity.checkCodeDto)
            val gd = DrawableCreator.Builder()
                .setCornersRadius(0f, 0f,
                    DensityUtil.dp2px(12f).toFloat(),
                    DensityUtil.dp2px(12f).toFloat())
                .setSolidColor(context.resources.getColor(R.color.white)).build()
            helper.itemView.background = gd
        } else {
            val gd = DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dp2px(12f).toFloat(),
                    DensityUtil.dp2px(12f).toFloat(), DensityUtil.dp2px(12f).toFloat(),
                    DensityUtil.dp2px(12f).toFloat())
                .setSolidColor(context.resources.getColor(R.color.white)).build()
            helper.itemView.background = gd
        }
    }
}
