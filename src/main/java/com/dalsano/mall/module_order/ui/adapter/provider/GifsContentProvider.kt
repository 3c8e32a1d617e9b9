/*
 * Binds a child row of the gifts list, view type 2, from a GiftsContentNode's codeDto: the SKU
 * name, a code line whose label depends on skuType, a sized rounded picture, and two optional
 * labels, comm_tv and status_tv. The caller supplies statusLis and reserveStatusLis, which are
 * indexed directly by the DTO's checkStatus and reserveStatus, so those values must lie within the
 * lists' bounds. When needArrow is true, both labels stay hidden. The divider at the bottom of the
 * row is flat, except on the row whose adapter position equals the node's count, where two of its
 * corners are rounded.
 */
package com.dalsano.mall.module_order.ui.adapter.provider

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.dalsano.mall.lib_base.ext.view.setRightDrawable
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.note.GiftsContentNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLView

class GifsContentProvider(
    var statusLis: List<String>,
    var reserveStatusLis: List<String>,
    val needArrow: Boolean = false,
    val tourArrow: Boolean = false
) : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.order_item_gifs_second

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val model = item as GiftsContentNode
        val codes = model.codeDto
        codes?.apply {
            helper.setText(R.id.title_tv, skuName)
            // The text is a label, a colon, then the code: skuType 1 picks order_details_txt_2_0
            // and any other value picks order_details_txt_2.
            helper.setText(R.id.code_tv,
                "${context.resources.getString(if (skuType == 1) R.string.order_details_txt_2_0 else R.string.order_details_txt_2)}:${checkCode}")
            ImageHelper.loadRoundedSized(
                context,
                skuPic,
                10f,
                helper.getView(R.id.iv_head),
                100)
            // Both labels start hidden on each bind, so a recycled row only shows what the
            // branches below turn on.
            helper.setGone(R.id.comm_tv, true)
            helper.setGone(R.id.status_tv, true)

            // setFlags replaces all paint flags, so the anti-alias branch also removes a
            // strike-through left over from a recycled row; only checkStatus 2 gets the
            // strike-through.
            if (codes.checkStatus == 2) {
                helper.getView<TextView>(R.id.code_tv).paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
            } else {
                helper.getView<TextView>(R.id.code_tv).paint.setFlags(Paint.ANTI_ALIAS_FLAG)
            }

            if (!needArrow) {
                val statusTv = helper.getView<TextView>(R.id.status_tv)
                // Any right drawable from an earlier bind is cleared, and only statuses 31 and 32
                // set the arrow again.
                statusTv.setCompoundDrawables(null, null, null, null)
                // The 30, 31 and 32 show statuses apply only to skuType 1, and they take
                // precedence over all comment, reservation and refund labels.
                if (codes.orderCheckCodeShowStatus == 30 && codes.skuType == 1) {
                    helper.setGone(R.id.status_tv, false)
                    helper.setText(R.id.status_tv,
                        context.resources.getString(R.string.order_details_txt_7_4_1))
                } else if (codes.orderCheckCodeShowStatus == 31 && codes.skuType == 1) {
                    helper.setGone(R.id.status_tv, false)
                    helper.setText(R.id.status_tv,
                        context.resources.getString(R.string.order_details_txt_7_4_2))
                    statusTv.setRightDrawable(R.drawable.icon_arrow_right)
                } else if (codes.orderCheckCodeShowStatus == 32 && codes.skuType == 1) {
                    helper.setGone(R.id.status_tv, false)
                    helper.setText(R.id.status_tv,
                        context.resources.getString(R.string.order_details_txt_7_4_3))
                    statusTv.setRightDrawable(R.drawable.icon_arrow_right)
                } else {
                    // This check and the reservation check need checkStatus 2 and 1 respectively,
                    // so at most one of them fills comm_tv.
                    if (codes.commentStatus == 0 && codes.checkStatus == 2 && codes.skuType != 1) {
                        helper.setGone(R.id.comm_tv, false)
                        helper.setText(R.id.comm_tv,
                            context.resources.getString(R.string.order_details_txt_13_5))
                    }

                    if (codes.reservation == 1 && codes.checkStatus == 1 && codes.refundStatus == 0) {
                        helper.setGone(R.id.comm_tv, false)
                        helper.setText(R.id.comm_tv, reserveStatusLis[codes.reserveStatus])
                    }

                    // A nonzero refundStatus overrides the check status: 1 shows
                    // order_details_txt_7_1 and any other nonzero value shows
                    // order_details_txt_7_2. With 0, checkStatus picks from statusLis, so
                    // checkStatus 2 shows statusLis[2].
                    if (codes.refundStatus != 0) {
                        helper.setGone(R.id.status_tv, false)
                        if (codes.refundStatus == 1)
                            helper.setText(R.id.status_tv,
                                context.resources.getString(R.string.order_details_txt_7_1))
                        else
                            helper.setText(R.id.status_tv,
                                context.resources.getString(R.string.order_details_txt_7_2))
                    } else {
                        helper.setGone(R.id.status_tv, false)
                        helper.setText(R.id.status_tv, statusLis[codes.checkStatus])
                    }
                }
            }
        }

        // With a count of 3, the row at absolute position 3 gets a 12dp radius on its first two
        // corners, and every other row gets a flat divider.
        if (helper.absoluteAdapterPosition != model.count) {
            val gd = DrawableCreator.Builder()
                .setCornersRadius(0f, 0f, 0f, 0f)
                .setSolidColor(context.resources.getColor(R.color.color_F5F7FB)).build()
            helper.getView<BLView>(R.id.line_bv).background = gd
        } else {
            val gd = DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dp2px(12f).toFloat(),
                    DensityUtil.dp2px(12f).toFloat(), 0f, 0f)
                .setSolidColor(context.resources.getColor(R.color.color_F5F7FB)).build()
            helper.getView<BLView>(R.id.line_bv).background = gd
        }

    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
    }

}
