/*
 * Binds business district rows and highlights the row whose id equals selectedId with an indicator
 * and a white background. Every other row gets a transparent background.
 */
package com.dalsano.mall.module_nearby.ui.nearby.adapter

import androidx.core.content.ContextCompat
import com.dalsano.mall.module_nearby.R
import com.dalsano.mall.module_nearby.model.BusinessDistrictModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LeftDistrictMenuListAdapter(data: MutableList<BusinessDistrictModel>?) :
    BaseQuickAdapter<BusinessDistrictModel, BaseViewHolder>(R.layout.nearby_item_left_district_menu, data) {

    /**
     * Starts empty, so no row is highlighted. Changing it redraws nothing until the caller
     * refreshes the adapter.
     */
    var selectedId = ""

    override fun convert(holder: BaseViewHolder, item: BusinessDistrictModel) {
        holder.setText(R.id.nearby_district_tv, item.districtTitle)
            .setVisible(R.id.nearby_index_view, selectedId == item.id)
            .setBackgroundColor(R.id.nearby_district_ll, if (selectedId == item.id) ContextCompat.getColor(context, R.color.color_white) else ContextCompat.getColor(context, R.color.color_transparent))

    }
}
