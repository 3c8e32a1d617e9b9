/*
 * ARouter injector that copies the "req" and "reqDetails" intent extras into
 * MallStoreQualificationsListActivity by reading them as Serializable values.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_mall.action.entity.BusinessDetailsResp
import com.dalsano.mall.module_mall.action.entity.StoreDetailsResp

class `MallStoreQualificationsListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if inject is called with any other target.
        val substitute = target as MallStoreQualificationsListActivity
        // A missing extra gives null, so the field stays null.
        substitute.req = substitute.intent.getSerializableExtra("req") as BusinessDetailsResp?
        substitute.reqDetails =
            substitute.intent.getSerializableExtra("reqDetails") as StoreDetailsResp?
    }

}
