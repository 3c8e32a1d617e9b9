/*
 * Assigns MallStoreInfoActivity.storeResp from the serializable storeResp extra when ARouter
 * injects the activity.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_mall.action.entity.StoreDetailsResp

class `MallStoreInfoActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MallStoreInfoActivity
        // There is no fallback: a missing extra leaves storeResp null, and a value that is not a
        // StoreDetailsResp throws ClassCastException.
        substitute.storeResp = substitute.intent.getSerializableExtra("storeResp") as StoreDetailsResp?
    }
}
