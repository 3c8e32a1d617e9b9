/*
 * Binds a list of LocationInfoResp entries to rows of travel_item_area_type, writing each entry's
 * cityName into txt_name; BaseQuickAdapter calls convert once for every row it binds.
 */
package com.dalsano.mall.module_travel.ui.dialog.adapter

import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.action.entity.LocationInfoResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class AreaAdapter(data: ArrayList<LocationInfoResp>) :
    BaseQuickAdapter<LocationInfoResp, BaseViewHolder>(R.layout.travel_item_area_type, data) {
    override fun convert(helper: BaseViewHolder, item: LocationInfoResp) {
        helper.setText(R.id.txt_name, item.cityName)
    }
}
