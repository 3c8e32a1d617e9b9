/*
 * Copies the launch extras of a TravelSearchResultActivity into its fields when ARouter injects
 * it. String extras are read only when the Intent has extras at all, and they keep the field's
 * current value when the key is missing. Int, double and boolean extras use the field's current
 * value as their default.
 */
package com.dalsano.mall.module_travel.ui.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_travel.action.entity.req.SearchHotelReq

/**
 * 当前页面需要携带什么数据过来
 */

class `TravelSearchResultActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TravelSearchResultActivity
        // Unlike the other fields, req has no fallback, so the launcher must supply a
        // SearchHotelReq under the key "req".
        substitute.req = substitute.intent.getSerializableExtra("req") as SearchHotelReq
        // The null check on extras is what makes the following !! hold, and getString returns the
        // supplied default when the key is absent.
        substitute.startStr = if (null == substitute.intent.extras) substitute.startStr else substitute.intent.extras!!.getString("startStr", substitute.startStr)
        substitute.endStr = if (null == substitute.intent.extras) substitute.endStr else substitute.intent.extras!!.getString("endStr", substitute.endStr)
        substitute.cityCode = if (null == substitute.intent.extras) substitute.cityCode else substitute.intent.extras!!.getString("cityCode", substitute.cityCode)
        substitute.isCenterLocationType = substitute.intent.getIntExtra("isCenterLocationType", substitute.isCenterLocationType)
        substitute.isSameCity = substitute.intent.getBooleanExtra("isSameCity", substitute.isSameCity)
        substitute.nowLocationName = if (null == substitute.intent.extras) substitute.nowLocationName else substitute.intent.extras!!.getString("nowLocationName", substitute.nowLocationName)
        substitute.selCityName = if (null == substitute.intent.extras) substitute.selCityName else substitute.intent.extras!!.getString("selCityName", substitute.selCityName)
        substitute.localLongitude = substitute.intent.getDoubleExtra("localLongitude", substitute.localLongitude)
        substitute.localLatitude = substitute.intent.getDoubleExtra("localLatitude", substitute.localLatitude)
    }
}
