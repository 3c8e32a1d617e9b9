/*
 * Injects route arguments into ShopDetailsV2Activity when ARouter's inject is called on it. It
 * copies the "mId" string extra from the activity's intent.
 */
package com.dalsano.mall.module_mall.v2.active.details

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShopDetailsV2Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ShopDetailsV2Activity
        // When the intent has no extras, or the extras lack "mId", the field keeps its current
        // value, which starts as an empty string.
        substitute.mId = if (substitute.intent.getExtras() == null) substitute.mId else
            substitute.intent.extras!!.getString("mId",substitute.mId)
    }
}
