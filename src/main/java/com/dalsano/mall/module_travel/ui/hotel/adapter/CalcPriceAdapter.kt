/*
 * Lists the room price for each day in a stay, one row per day, showing the date and the price
 * times the room count.
 */
package com.dalsano.mall.module_travel.ui.hotel.adapter

import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.action.entity.RoomCalcPriceInfoResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CalcPriceAdapter(data: ArrayList<RoomCalcPriceInfoResp.DayPrice>) :
    BaseQuickAdapter<RoomCalcPriceInfoResp.DayPrice, BaseViewHolder>(
        R.layout.travel_item_room_day_price, data
    ) {

    /**
     * Room count shown after each price. Changing it does not redraw the rows already bound, so
     * the caller must notify the adapter.
     */
    var quantity = 1

    override fun convert(helper: BaseViewHolder, item: RoomCalcPriceInfoResp.DayPrice) {
        helper.setText(R.id.day_tv, item.sellDate)
        // A salePrice of 299 with quantity 2 shows "￥299x2".
        helper.setText(R.id.price_tv, "￥${item.salePrice}x$quantity")

    }
}
