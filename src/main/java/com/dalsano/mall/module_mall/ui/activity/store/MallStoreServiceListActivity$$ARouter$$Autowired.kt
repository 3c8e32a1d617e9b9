/*
 * Copies isRootStore, storeId and platform from the launch intent into
 * MallStoreServiceListActivity during ARouter injection, with each falling back to the field's
 * current value.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MallStoreServiceListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MallStoreServiceListActivity
        substitute.isRootStore = substitute.intent.getBooleanExtra("isRootStore", substitute.isRootStore)
        substitute.storeId = substitute.intent.extras?.getString("storeId", substitute.storeId) ?: substitute.storeId
        // An absent or non-int platform extra keeps the current platform.
        substitute.platform = substitute.intent.getIntExtra("platform", substitute.platform)
    }
}
