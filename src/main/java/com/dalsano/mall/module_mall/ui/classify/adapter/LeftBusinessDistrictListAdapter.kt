/*
 * Lists business districts in the left column, marking the row whose id equals index with an
 * indicator and a white background.
 */
package com.dalsano.mall.module_mall.ui.classify.adapter

import androidx.core.content.ContextCompat

import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.CategoryBusinessDistrictListModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LeftBusinessDistrictListAdapter(data: MutableList<CategoryBusinessDistrictListModel>?) :
    BaseQuickAdapter<CategoryBusinessDistrictListModel, BaseViewHolder>(R.layout.mall_item_left_business_district, data) {
    /**
     * Selected district id, separate from RightBusinessDistrictListAdapter.index, so each column's
     * selection is set and rebound on its own.
     */
    var index = ""
    override fun convert(holder: BaseViewHolder, item: CategoryBusinessDistrictListModel) {
        holder.setText(R.id.mall_business_district_tv, item.districtTitle)
        holder.setVisible(R.id.mall_index_view, index == item.id)
        // Unselected rows are set transparent rather than left alone, so a recycled row that was
        // selected loses its white.
        holder.setBackgroundColor(
            R.id.mall_business_district_ll,
            if (index == item.id) ContextCompat.getColor(
                context,
                R.color.color_white
            ) else ContextCompat.getColor(context, R.color.color_transparent)
        )
    }
}
