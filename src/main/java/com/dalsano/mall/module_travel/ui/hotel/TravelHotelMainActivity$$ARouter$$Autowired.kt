/*
 * Fills a TravelHotelMainActivity from its launch intent: hotel id and name, start and end
 * strings, star count, main image and a boolean flag. Every read defaults to the field's current
 * value, so a missing extra leaves that field as initialized.
 */
package com.dalsano.mall.module_travel.ui.hotel

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TravelHotelMainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TravelHotelMainActivity
        // If the intent has no extras bundle at all, extras is null and each string field keeps
        // its value.
        substitute.hotelID = substitute.intent.extras?.getString("hotelID", substitute.hotelID) ?: substitute.hotelID
        substitute.hotelName = substitute.intent.extras?.getString("hotelName", substitute.hotelName) ?: substitute.hotelName
        substitute.startStr = substitute.intent.extras?.getString("startStr", substitute.startStr) ?: substitute.startStr
        substitute.endStr = substitute.intent.extras?.getString("endStr", substitute.endStr) ?: substitute.endStr
        substitute.hotelStars = substitute.intent.getIntExtra("hotelStars", substitute.hotelStars)
        substitute.mainImage = substitute.intent.extras?.getString("mainImage", substitute.mainImage) ?: substitute.mainImage
        substitute.isLvYueTongHotel = substitute.intent.getBooleanExtra("isLvYueTongHotel", substitute.isLvYueTongHotel)
    }
}
