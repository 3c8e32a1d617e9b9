/*
 * Binds the head row of an expandable tree list. It fills the title, a rounded image and a
 * three-part price from the node's skuResp or skuPageResp, and turns an arrow to match the node's
 * isExpanded flag. A full bind sets the arrow's angle at once. A click asks the adapter to
 * collapse or expand the row with payload 110. The payload convert reacts to that value by
 * animating the arrow. Expansion state lives on the TourHeadNode and is read again on every bind.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter.provider

import android.graphics.Typeface
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView

import androidx.core.view.ViewCompat

import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.note.TourHeadNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TourHeadProvider  : BaseNodeProvider() {
    /**
     * This provider's rows are reported to the adapter under view type 1.
     */
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.mall_item_tour_head

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val entity = data as TourHeadNode
        // If both responses are set, both blocks run, and the second one's title, image and price
        // replace the first. If neither is set, these views keep whatever an earlier bind left in
        // them.
        entity.skuResp?.let {
            helper.setText(R.id.title_tv,it.skuName)
            ImageHelper.loadRoundedCenterCrop(
                context,
                it.skuImageUrl,
                10f,
                helper.getView(R.id.sku_iv)
            )
            val priceTv = helper.getView<BabushkaText>(R.id.price_tv)
            // Reset runs before any piece is added, so each bind builds the price from an empty
            // set of pieces.
            priceTv.reset()
            // Example: salePrice 59.9 and originalPrice 99 display as a small bold red "￥", then a
            // large bold red "59.9", then a small grey struck-through "￥99".
            priceTv.addPiece(
                BabushkaText.Piece.Builder("￥")
                    .textColor(priceTv.resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.dp2px(12))
                    .style(Typeface.BOLD)
                    .build()
            )
            priceTv.addPiece(
                BabushkaText.Piece.Builder(it.salePrice.toString())
                    .textColor(priceTv.resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.dp2px(22))
                    .style(Typeface.BOLD)
                    .build()
            )
            priceTv.addPiece(
                BabushkaText.Piece.Builder("￥"+it.originalPrice)
                    .textColor(priceTv.resources.getColor(R.color.color_999999))
                    .textSize(DensityUtil.dp2px(12))
                    .strike()
                    .build()
            )
            priceTv.display()
        }
        entity.skuPageResp?.let {
            helper.setText(R.id.title_tv,it.skuName)
            ImageHelper.loadRoundedCenterCrop(
                context,
                it.skuImageUrl,
                10f,
                helper.getView(R.id.sku_iv)
            )
            val priceTv = helper.getView<BabushkaText>(R.id.price_tv)
            priceTv.reset()
            priceTv.addPiece(
                BabushkaText.Piece.Builder("￥")
                    .textColor(priceTv.resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.dp2px(12))
                    .style(Typeface.BOLD)
                    .build()
            )
            priceTv.addPiece(
                BabushkaText.Piece.Builder(it.salePrice.toString())
                    .textColor(priceTv.resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.dp2px(22))
                    .style(Typeface.BOLD)
                    .build()
            )
            priceTv.addPiece(
                BabushkaText.Piece.Builder("￥"+it.originalPrice)
                    .textColor(priceTv.resources.getColor(R.color.color_999999))
                    .textSize(DensityUtil.dp2px(12))
                    .strike()
                    .build()
            )
            priceTv.display()
        }
        helper.setImageResource(R.id.sel_iv,R.drawable.icon_circle_arrow)
        // Passing false sets the angle directly, so a row that is rebound while scrolling shows
        // its state without replaying the animation.
        animateArrow(helper, data, false)
    }

    override fun convert(helper: BaseViewHolder, data: BaseNode, payloads: List<Any>) {
        for (payload in payloads) {
            // Only the Int 110 does anything here. Any other payload is ignored, and this override
            // never falls back to the full convert.
            if (payload is Int && payload == 110) {
                animateArrow(helper, data, true)
            }
        }
    }

    /**
     * 动画效果
     */
    private fun animateArrow(holder: BaseViewHolder, data: BaseNode, shouldAnimate: Boolean) {
        val entity = data as TourHeadNode
        val arrow = holder.getView<ImageView>(R.id.sel_iv)
        // Expanded rows rest at 0 degrees and collapsed rows at 180. The plain bind and the
        // animated path share these targets, so both end in the same pose.
        if (entity.isExpanded) {
            if (shouldAnimate) {
                // The 200 ms decelerating rotation starts from the arrow's current angle, so a
                // rotation that is cut off part way still ends at the target.
                ViewCompat.animate(arrow)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(0f)
                    .start()
            } else {
                arrow.rotation = 0f
            }
        } else {
            // Collapsed rows animate toward 180 degrees with the same timing as the expand case.
            if (shouldAnimate) {
                ViewCompat.animate(arrow)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(180f)
                    .start()
            } else {
                arrow.rotation = 180f
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // This method gets called when whole `view` gets clicked
        val entity = data as TourHeadNode

        entity.run {
            // Logs the expansion state before it changes.
            LGary.e("xx","entity.isExpanded ${entity.isExpanded}")
            if (isExpanded) {
                // getAdapter() is asserted non-null, so a click before the provider is attached to
                // an adapter throws.
                getAdapter()!!.collapse(position, true, true, 110)
            } else {
                // Expanding this head collapses any other expanded head; the shared payload 110
                // routes both rows through the payload convert, which re-runs the arrow animation.
                getAdapter()!!.expandAndCollapseOther(position, expandPayload = 110, collapsePayload = 110)
            }
        }
        // Assigning the same params back makes the view request a new layout pass after the expand
        // or collapse.
        val layoutParams = helper.itemView.layoutParams
        helper.itemView.layoutParams = layoutParams

    }

}
