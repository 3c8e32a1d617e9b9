/*
 * Copies dataStr, categoryRootId and commercialPlazaId from the route extras into a
 * MallMarketStoreListActivity when ARouter injects it. Each string falls back on its own to its
 * current value.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MallMarketStoreListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MallMarketStoreListActivity
        // When the intent has no extras at all, the elvis fallback leaves all three fields
        // unchanged.
        substitute.dataStr = substitute.intent.extras?.getString("dataStr", substitute.dataStr) ?: substitute.dataStr
        substitute.categoryRootId = substitute.intent.extras?.getString("categoryRootId", substitute.categoryRootId) ?: substitute.categoryRootId
        substitute.commercialPlazaId = substitute.intent.extras?.getString("commercialPlazaId", substitute.commercialPlazaId) ?: substitute.commercialPlazaId
    }
}
