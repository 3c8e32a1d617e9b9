/*
 * Shows each hotel service as a tag that holds only the service's name.
 */
package com.dalsano.mall.module_travel.ui.hotel.adapter

import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.action.entity.HotelInfoResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ServiceAdapter(data: ArrayList<HotelInfoResp.Service>) :
    BaseQuickAdapter<HotelInfoResp.Service, BaseViewHolder>(
        R.layout.travel_item_tag, data
    ) {
    override fun convert(helper: BaseViewHolder, item: HotelInfoResp.Service) {
        helper.setText(R.id.title_tv, item.name)
    }

}
