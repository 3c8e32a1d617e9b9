/*
 * Fills a TravelRoomConfirmActivity's routed arguments from its launching intent when ARouter
 * injection runs: three booking entities are cast from serializable extras, and the two date
 * strings are read from the extras bundle.
 */
package com.dalsano.mall.module_travel.ui.confirm

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_travel.action.entity.HotelInfoResp
import com.dalsano.mall.module_travel.action.entity.RoomInfoResp

class `TravelRoomConfirmActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TravelRoomConfirmActivity
        // A missing key gives null, which the nullable cast accepts; an extra of any other type
        // throws ClassCastException.
        substitute.hotelInfo = substitute.intent.getSerializableExtra("hotelInfo") as HotelInfoResp?
        substitute.roomPlanInfo = substitute.intent.getSerializableExtra("roomPlanInfo") as RoomInfoResp.Room.RatePlan?
        substitute.roomInfo = substitute.intent.getSerializableExtra("roomInfo") as RoomInfoResp.Room?
        substitute.startStr = substitute.intent.extras?.getString("startStr", substitute.startStr) ?: substitute.startStr
        substitute.endStr = substitute.intent.extras?.getString("endStr", substitute.endStr) ?: substitute.endStr
    }
}
