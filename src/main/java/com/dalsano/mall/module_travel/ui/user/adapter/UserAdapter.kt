/*
 * Shows travel user records as list rows, each row displaying the record's name and phone number.
 */
package com.dalsano.mall.module_travel.ui.user.adapter

import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.action.entity.TravelUserInfoResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UserAdapter(data: ArrayList<TravelUserInfoResp>) : BaseQuickAdapter<TravelUserInfoResp, BaseViewHolder>(R.layout.travel_item_user_lis, data){
    override fun convert(helper: BaseViewHolder, item: TravelUserInfoResp) {
        // setText returns the holder, so both fields are set in one chained expression.
        helper.setText(R.id.name_tv, item.chineseName.toString())
            .setText(R.id.phone_tv, item.phoneNumber.toString())
    }
}
