/*
 * Copies the productId and orderId string extras into OrderCheckGiftCodeActivity when ARouter
 * injects it. The activity calls this before it requests data with those ids.
 */
package com.dalsano.mall.module_order.ui.checkcode

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills OrderCheckGiftCodeActivity's fields from its launch intent. A missing extra leaves the field unchanged.
 */
class `OrderCheckGiftCodeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type, or null, makes this cast throw.
        val substitute = target as OrderCheckGiftCodeActivity
        substitute.productId = substitute.intent.extras?.getString("productId") ?: substitute.productId
        // Read on its own, so orderId can be present while productId keeps its default.
        substitute.orderId = substitute.intent.extras?.getString("orderId") ?: substitute.orderId
    }
}
