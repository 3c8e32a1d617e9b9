/*
 * Fills a TravelHotelDetailsShowInfoActivity from its launch intent with a flag, four serializable
 * objects (order details, hotel, room and rate plan) and the strings startStr and endStr. Each
 * boolean and string read passes the field's current value as the default, so those fields keep
 * their initial values when an extra is absent.
 */
package com.dalsano.mall.module_travel.ui.hotel

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_travel.action.entity.HotelInfoResp
import com.dalsano.mall.module_travel.action.entity.OrderDetailsResp
import com.dalsano.mall.module_travel.action.entity.RoomInfoResp

class `TravelHotelDetailsShowInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TravelHotelDetailsShowInfoActivity
        substitute.isOrderDetailsInfo = substitute.intent.getBooleanExtra("isOrderDetailsInfo", substitute.isOrderDetailsInfo)
        // Each serializable read is null when its extra is missing, and the cast throws if the
        // extra holds another type.
        substitute.orderDetails = substitute.intent.getSerializableExtra("orderDetails") as OrderDetailsResp?
        substitute.hotelInfo = substitute.intent.getSerializableExtra("hotelInfo") as HotelInfoResp?
        substitute.roomInfo = substitute.intent.getSerializableExtra("roomInfo") as RoomInfoResp.Room?
        substitute.roomPlanInfo = substitute.intent.getSerializableExtra("roomPlanInfo") as RoomInfoResp.Room.RatePlan?
        substitute.startStr = substitute.intent.extras?.getString("startStr", substitute.startStr) ?: substitute.startStr
        substitute.endStr = substitute.intent.extras?.getString("endStr", substitute.endStr) ?: substitute.endStr
    }
}
