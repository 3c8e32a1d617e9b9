/*
 * Renders one tour resource row, view type 2, from the node's tourResourceResp; taps on its child
 * views are accepted and ignored.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter.provider

import android.view.View
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.note.TourContentNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TourContentProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.mall_item_tour_second

    override fun convert(
        helper: BaseViewHolder,
        data: BaseNode
    ) {
        val item = data as TourContentNode

        val row = item.tourResourceResp
        // When tourResourceResp is null, nothing is bound on this row.
        if (row != null) {
            helper.setText(R.id.title_tv,row.businessResourceName)
            helper.setText(R.id.desc_tv,row.businessResourceDescription)
            // count_tv shows how many image URLs the resource has and is hidden when that list is
            // empty, so a zero count is never shown.
            helper.setText(R.id.count_tv,"${row.businessResourceImageUrlList.size}")
            helper.setGone(R.id.count_tv,row.businessResourceImageUrlList.isEmpty())
            // The cover comes from businessResourceImageUrl rather than from the image list and is
            // drawn into sku_iv with a radius argument of 10f.
            ImageHelper.loadRoundedCenterCrop(
                context,
                row.businessResourceImageUrl,
                10f,
                helper.getView(R.id.sku_iv)
            )
        }
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {

    }
}
