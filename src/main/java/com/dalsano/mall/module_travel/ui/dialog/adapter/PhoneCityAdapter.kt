/*
 * Shows one row per CityPhoneBean, taking the display name from phoneCityResp.zh and the dial code
 * from phoneCityResp.code.
 */
package com.dalsano.mall.module_travel.ui.dialog.adapter

import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.action.entity.CityPhoneBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class PhoneCityAdapter(data: ArrayList<CityPhoneBean>) :
    BaseQuickAdapter<CityPhoneBean, BaseViewHolder>(R.layout.travel_item_phone_city_type, data) {
    override fun convert(helper: BaseViewHolder, item: CityPhoneBean) {
        helper.setText(R.id.txt_name, item.phoneCityResp.zh)
        // Puts a plus sign before the code, so a code of 86 displays as "+86".
        helper.setText(R.id.txt_code, "+"+item.phoneCityResp.code)
    }
}
