/*
 * Fills MallMarketStoreSearchListActivity's commercialPlazaId from the route extras when ARouter
 * injects it. With no extras, no such key or a null value, the field keeps its current value.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MallMarketStoreSearchListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MallMarketStoreSearchListActivity
        substitute.commercialPlazaId = substitute.intent.extras?.getString("commercialPlazaId", substitute.commercialPlazaId) ?: substitute.commercialPlazaId
    }
}
