/*
 * Reads the index launch argument into a CouponGetActivity when ARouter injection runs on it.
 */
package com.dalsano.mall.module_user.ui.coupon

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CouponGetActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as CouponGetActivity
        // getIntExtra falls back to the field's current value, so without an index extra the
        // activity's default of 1 stays.
        substitute.index = substitute.intent.getIntExtra("index", substitute.index)
    }
}
