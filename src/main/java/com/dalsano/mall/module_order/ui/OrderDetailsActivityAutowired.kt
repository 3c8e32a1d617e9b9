/*
 * Copies the productId and orderId string extras from the activity's launch intent into the
 * matching OrderDetailsActivity fields. The fields must be filled before anything reads them, so
 * inject has to run first.
 */
package com.dalsano.mall.module_order.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val targetActivity = target as OrderDetailsActivity
        // getString with a default keeps the field's current value when the key is missing, and
        // the elvis does the same when the intent has no extras bundle at all.
        targetActivity.productId = targetActivity.intent.extras?.getString("productId", targetActivity.productId) ?: targetActivity.productId
        targetActivity.orderId = targetActivity.intent.extras?.getString("orderId", targetActivity.orderId) ?: targetActivity.orderId
    }
}
