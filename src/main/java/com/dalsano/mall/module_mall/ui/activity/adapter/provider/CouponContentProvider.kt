/*
 * Binds the detail row of a coupon in a node-based list adapter. convert casts the node to
 * CouponGetContentNode, writes two label-and-value lines into BabushkaText views (the note, then
 * the id) and gives the bottom container a white70 shape rounded on two corners. The adapter
 * reaches this provider through view type 2 and layout mall_item_coupon_second; taps on the row
 * are accepted but do nothing.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter.provider

import android.graphics.Typeface
import android.view.View

import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.note.CouponGetContentNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLLinearLayout

class CouponContentProvider : BaseNodeProvider() {

    /**
     * Type 2 is the value the adapter's node-to-type lookup must return for a node to reach this
     * provider.
     */
    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.mall_item_coupon_second

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        // The cast is unchecked, so any other node class routed to type 2 throws
        // ClassCastException here.
        val entity = data as CouponGetContentNode
        helper.getView<BabushkaText>(R.id.txt_1_tv)?.apply {
            // Clearing first keeps a recycled holder from appending to the pieces of the coupon it
            // showed before.
            reset()
            addPiece(
                BabushkaText.Piece.Builder(resources.getString(R.string.mall_coupon_tip_2))
                    .textColor(resources.getColor(R.color.color_cccccc))
                    .textSize(DensityUtil.sp2px(11))
                    .style(Typeface.BOLD)
                    .build()
            )
            // The value piece begins with a colon and two tabs, so the line reads as label, colon,
            // gap, note, with the value in grey 999999 against the label's cccccc.
            addPiece(
                BabushkaText.Piece.Builder(":\t\t${entity.note}")
                    .textColor(resources.getColor(R.color.color_999999))
                    .textSize(DensityUtil.sp2px(11))
                    .style(Typeface.BOLD)
                    .build()
            )
            display()
        }
        helper.getView<BabushkaText>(R.id.txt_2_tv)?.apply {
            reset()
            addPiece(
                BabushkaText.Piece.Builder(resources.getString(R.string.mall_coupon_tip_4))
                    .textColor(resources.getColor(R.color.color_cccccc))
                    .textSize(DensityUtil.sp2px(11))
                    .style(Typeface.BOLD)
                    .build()
            )

            addPiece(
                BabushkaText.Piece.Builder(":\t\t${entity.id}")
                    .textColor(resources.getColor(R.color.color_999999))
                    .textSize(DensityUtil.sp2px(11))
                    .style(Typeface.BOLD)
                    .build()
            )
            display()
        }

        val roomDrawable = DrawableCreator.Builder()
            .setCornersRadius(
                DensityUtil.dp2px(8f).toFloat(),
                DensityUtil.dp2px(8f).toFloat(),
                0f,
                0f
            )
            .setSolidColor(context.resources.getColor(R.color.white70))
            .build()
        // The safe call skips the background when the layout has no bottom_ll view; a new drawable
        // is built on every bind.
        helper.getView<BLLinearLayout>(R.id.bottom_ll)?.background = roomDrawable
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {

    }
}
