/*
 * Shows each hotel facility as a tag that holds only the facility's name.
 */
package com.dalsano.mall.module_travel.ui.hotel.adapter

import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.action.entity.HotelInfoResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FacilityAdapter(data: ArrayList<HotelInfoResp.Facility>) :
    BaseQuickAdapter<HotelInfoResp.Facility, BaseViewHolder>(R.layout.travel_item_facility_tag, data) {
    override fun convert(helper: BaseViewHolder, item: HotelInfoResp.Facility) {
        helper.setText(R.id.name_tv, item.name)
    }
}
