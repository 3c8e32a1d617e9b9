/*
 * Lists matching areas for a search, writing each AllArea's areaName into the row's text view; the
 * list passed in must be non-null.
 */
package com.dalsano.mall.module_mall.ui.search.adapter

import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.AreaModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 搜索城市
 */
class DistrictSearchAdapter(data: MutableList<AreaModel.AllArea>) :
    BaseQuickAdapter<AreaModel.AllArea, BaseViewHolder>(R.layout.mall_item_district_search, data) {

    override fun convert(holder: BaseViewHolder, item: AreaModel.AllArea) {
        holder.setText(R.id.mall_search_city_tv, item.areaName)

    }
}
