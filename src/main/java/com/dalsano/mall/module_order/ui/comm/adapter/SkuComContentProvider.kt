/*
 * Node provider for view type 2 that binds gift content nodes. It fills the name and picture from
 * the node's codeDto and hides three status views. It also styles a divider line, which gets
 * rounded top corners only at the position equal to the node's count.
 */
package com.dalsano.mall.module_order.ui.comm.adapter

import android.view.View

import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.note.GiftsContentNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLView

/**
 *赠品 item
 */
class SkuComContentProvider : BaseNodeProvider() {
    /**
     * Type 2 must differ from the head provider's type 1 so the node adapter picks the right
     * provider for each node.
     */
    override val itemViewType: Int = 2
    override val layoutId: Int = R.layout.order_item_comm_gifs_second

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        data.apply {
            // The cast throws if a node of another class is bound with this provider's view type.
            val entity = data as GiftsContentNode
            val codeDto = entity.codeDto
            // When codeDto is null, the text, picture and visibility keep whatever the recycled
            // view last showed; only the line styling below still runs.
            codeDto?.let { checkCode ->
                helper.setText(R.id.title_tv, checkCode.skuName)
                ImageHelper.loadRoundedSized(context, checkCode.skuPic, 10f, helper.getView(R.id.iv_head), 100)
                helper.setGone(R.id.comm_tv, true)
                    .setGone(R.id.status_tv, true)
                    .setGone(R.id.code_tv, true)
            }

            // The line is flat unless the holder's absolute position equals entity.count; e.g.
            // with count 3, the row at position 3 gets 12dp rounded top corners and every other
            // row gets square ones.
            if (helper.absoluteAdapterPosition != entity.count) {
                val lineDrawable = DrawableCreator.Builder()
                    .setCornersRadius(0f, 0f, 0f, 0f)
                    .setSolidColor(context.resources.getColor(R.color.color_F5F7FB))
                    .build()
                helper.getView<BLView>(R.id.line_bv).background = lineDrawable
            } else {
                val lineDrawable = DrawableCreator.Builder()
                    .setCornersRadius(
                        DensityUtil.dp2px(12f).toFloat(),
                        DensityUtil.dp2px(12f).toFloat(),
                        0f,
                        0f
                    )
                    .setSolidColor(context.resources.getColor(R.color.color_F5F7FB))
                    .build()
                helper.getView<BLView>(R.id.line_bv).background = lineDrawable
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        //点击事件
    }
}
