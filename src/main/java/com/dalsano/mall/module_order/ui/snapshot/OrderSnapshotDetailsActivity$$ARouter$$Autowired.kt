/*
 * Copies the orderId, skuId and payPrice string extras from the launch intent into
 * OrderSnapshotDetailsActivity's fields when ARouter injects it.
 */
package com.dalsano.mall.module_order.ui.snapshot

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills OrderSnapshotDetailsActivity's fields from its launch intent. A missing extra leaves the field unchanged.
 */
class `OrderSnapshotDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is null or is not an OrderSnapshotDetailsActivity.
        val substitute = target as OrderSnapshotDetailsActivity
        // The safe call also covers an intent with no extras bundle.
        substitute.orderId = substitute.intent.extras?.getString("orderId") ?: substitute.orderId
        substitute.skuId = substitute.intent.extras?.getString("skuId") ?: substitute.skuId
        substitute.payPrice = substitute.intent.extras?.getString("payPrice") ?: substitute.payPrice
    }
}
