/*
 * Fills the expanded content row beneath a claimable coupon. convert treats the node as a
 * CouponGetContentNode and renders its note and its id as two bold label-plus-value lines in
 * BabushkaText views. It then paints the bottom_ll container with a white70 background rounded on
 * two of its four corners. It registers for view type 2 with layout mall_item_coupon_second, and
 * its onClick does nothing.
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

class CouponGetContentProvider : BaseNodeProvider() {

    /**
     * The adapter sends a node here only when its type lookup yields 2.
     */
    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.mall_item_coupon_second

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        // A node of another class bound here fails this cast with ClassCastException.
        val entity = data as CouponGetContentNode
        helper.getView<BabushkaText>(R.id.txt_1_tv)?.apply {
            // Pieces are cleared before new ones are added because the holder may still carry text
            // from an earlier binding.
            reset()
            addPiece(
                BabushkaText.Piece.Builder(resources.getString(R.string.mall_coupon_tip_2))
                    .textColor(resources.getColor(R.color.color_cccccc))
                    .textSize(DensityUtil.sp2px(11))
                    .style(Typeface.BOLD)
                    .build()
            )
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

        // A new drawable is built on every bind; 8dp goes to the first two corner arguments and
        // zero to the last two.
        val roomDrawable = DrawableCreator.Builder()
            .setCornersRadius(
                DensityUtil.dp2px(8f).toFloat(),
                DensityUtil.dp2px(8f).toFloat(),
                0f,
                0f
            )
            .setSolidColor(context.resources.getColor(R.color.white70))
            .build()
        // With no bottom_ll in the layout, the safe call leaves the background unset.
        helper.getView<BLLinearLayout>(R.id.bottom_ll)?.background = roomDrawable
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {

    }
}
