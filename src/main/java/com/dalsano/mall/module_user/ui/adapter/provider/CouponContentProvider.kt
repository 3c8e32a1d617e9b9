/*
 * Renders the detail row (view type 2) of a coupon list from a CouponContentNode as a note line
 * and an id line. Each line is a bold light-grey label, then ":" and two tabs, then the value in a
 * darker grey. Unlike the coupon-center variant, it restyles the bottom container only when
 * pageType is 0; with the default -1 or any other value, that background is left as it is. Taps on
 * the row do nothing.
 */
package com.dalsano.mall.module_user.ui.adapter.provider

import android.graphics.Typeface
import android.view.View
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.note.CouponContentNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLLinearLayout

/**
 * pageType is a var, so a change affects only rows bound afterwards; rows already on screen keep
 * their background until they are rebound.
 */
class CouponContentProvider(var pageType: Int = -1) : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.mine_item_coupon_second

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val second = data as CouponContentNode
        helper.getView<BabushkaText>(R.id.txt_1_tv).apply {
            // Clearing the pieces first keeps a recycled view from stacking labels from earlier
            // binds.
            reset()
            addPiece(
                BabushkaText.Piece.Builder(resources.getString(R.string.mine_coupon_tip_2))
                    .textColor(resources.getColor(R.color.color_cccccc))
                    .textSize(DensityUtil.sp2px(11))
                    .style(Typeface.BOLD)
                    .build()
            )

            addPiece(
                BabushkaText.Piece.Builder(":\t\t" + second.note)
                    .textColor(resources.getColor(R.color.color_999999))
                    .textSize(DensityUtil.sp2px(11))
                    .style(Typeface.BOLD)
                    .build()
            )
            display()
        }

        helper.getView<BabushkaText>(R.id.txt_2_tv).apply {
            reset()
            addPiece(
                BabushkaText.Piece.Builder(resources.getString(R.string.mine_coupon_tip_4))
                    .textColor(resources.getColor(R.color.color_cccccc))
                    .textSize(DensityUtil.sp2px(11))
                    .style(Typeface.BOLD)
                    .build()
            )

            addPiece(
                BabushkaText.Piece.Builder(":\t\t" + second.id)
                    .textColor(resources.getColor(R.color.color_999999))
                    .textSize(DensityUtil.sp2px(11))
                    .style(Typeface.BOLD)
                    .build()
            )
            display()
        }

        // pageType 0 gets a translucent white background with the first two corners rounded by 8dp
        // and the last two square.
        if (pageType == 0) {
            val shape = DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dp2px(8f).toFloat(), DensityUtil.dp2px(8f).toFloat(), 0f, 0f)
                .setSolidColor(context.resources.getColor(R.color.white70))
                .build()

            helper.getView<BLLinearLayout>(R.id.bottom_ll).background = shape
        }
    }

    /**
     * The empty body means detail rows ignore taps.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
    }
}
