/*
 * Sets a TravelInvoiceProcessActivity's orderDetails from the serializable extra of the same name.
 */
package com.dalsano.mall.module_travel.ui.order.invoice

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_travel.action.entity.OrderDetailsResp

class `TravelInvoiceProcessActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TravelInvoiceProcessActivity
        // A missing extra yields null, and a value of another serializable type makes the cast
        // throw.
        substitute.orderDetails = substitute.intent.getSerializableExtra("orderDetails") as OrderDetailsResp?
    }
}
