package com.dalsano.mall.module_order.v2

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills OrderDetailsV2Activity's fields from its launch intent. A missing extra leaves the field unchanged.
 */
class `OrderDetailsV2Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderDetailsV2Activity
        substitute.orderId = substitute.intent.extras?.getString("orderId") ?: substitute.orderId
    }
}
