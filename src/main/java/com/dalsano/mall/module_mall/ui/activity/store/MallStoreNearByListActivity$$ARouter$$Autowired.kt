/*
 * Fills MallStoreNearByListActivity's lon, lat and storeId from the launch intent during ARouter
 * injection, and each read uses the field's current value as its fallback.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MallStoreNearByListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MallStoreNearByListActivity
        // Coordinates are read as doubles, so a lon value stored with another type yields the
        // fallback instead.
        substitute.lon = substitute.intent.getDoubleExtra("lon", substitute.lon)
        substitute.storeId = substitute.intent.extras?.getString("storeId", substitute.storeId) ?: substitute.storeId
        substitute.lat = substitute.intent.getDoubleExtra("lat", substitute.lat)
    }
}
