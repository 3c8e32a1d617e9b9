/*
 * Copies the orderId string and the serializable details extra into OrderCodeListActivity when
 * ARouter injects it.
 */
package com.dalsano.mall.module_order.ui.checkcode

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.bean.OrderDetailsResp

/**
 * Fills OrderCodeListActivity's fields from its launch intent. A missing extra leaves the field unchanged.
 */
class `OrderCodeListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderCodeListActivity
        substitute.orderId = substitute.intent.extras?.getString("orderId") ?: substitute.orderId
        // Unlike orderId, details is overwritten every time. Without the extra it becomes null,
        // and an extra of another Serializable type fails the cast.
        substitute.details = substitute.intent.getSerializableExtra("details") as OrderDetailsResp?
    }
}
