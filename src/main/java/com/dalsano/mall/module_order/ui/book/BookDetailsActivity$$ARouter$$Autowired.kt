/*
 * Called through ARouter's inject with a BookDetailsActivity, it copies the reservationId string
 * extra into the activity.
 */
package com.dalsano.mall.module_order.ui.book

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills BookDetailsActivity's fields from its launch intent. A missing extra leaves the field unchanged.
 */
class `BookDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if ARouter passes any other target, including null.
        val substitute = target as BookDetailsActivity
        // The safe call also covers an intent that has no extras bundle at all.
        substitute.reservationId = substitute.intent.extras?.getString("reservationId") ?: substitute.reservationId
    }
}
