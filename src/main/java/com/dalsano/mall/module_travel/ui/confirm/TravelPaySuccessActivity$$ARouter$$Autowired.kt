/*
 * Copies the "orderId" string extra from the target activity's intent into its orderId field. If
 * the extras or the key are missing, the field keeps its current value. The target must be a
 * TravelPaySuccessActivity, or the cast throws.
 */
package com.dalsano.mall.module_travel.ui.confirm

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TravelPaySuccessActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TravelPaySuccessActivity
        substitute.orderId = substitute.intent.extras?.getString(
            "orderId",
            substitute.orderId
        ) ?: substitute.orderId
    }
}
