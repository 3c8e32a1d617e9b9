/*
 * Copies route arguments from the launching intent into a MallSignStoreInfoActivity. businessId
 * and storeId come from the extras bundle, and isUserStoreNet comes as a boolean extra. In every
 * case the field's current value is the fallback, so a missing key leaves its default in place.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MallSignStoreInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * target must be a MallSignStoreInfoActivity; any other type makes the cast throw
     * ClassCastException, and null throws as well.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MallSignStoreInfoActivity
        // A null extras bundle keeps the existing value instead of reading from it.
        substitute.businessId =
            if (null == substitute.intent.extras)
                substitute.businessId
            else
                substitute.intent.extras!!.getString("businessId", substitute.businessId)
        substitute.storeId =
            if (null == substitute.intent.extras)
                substitute.storeId
            else
                substitute.intent.extras!!.getString("storeId", substitute.storeId)
        // getBooleanExtra handles missing extras itself, so no null check is needed here.
        substitute.isUserStoreNet =
            substitute.intent.getBooleanExtra("isUserStoreNet", substitute.isUserStoreNet)
    }
}
