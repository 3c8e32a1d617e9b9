/*
 * Copies the "productId" and "orderId" string extras from the launch intent of an
 * OrderCheckCodeActivity into its fields of the same names when ARouter runs injection. If the
 * intent has no extras, or a key is missing, the field keeps the value it already held.
 */
package com.dalsano.mall.module_order.ui.checkcode

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderCheckCodeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as OrderCheckCodeActivity
        target.productId =
            if (null == target.intent.extras) target.productId else target.intent.extras!!.getString(
                "productId",
                target.productId
            )
        target.orderId =
            if (null == target.intent.extras) target.orderId else target.intent.extras!!.getString(
                "orderId",
                target.orderId
            )
    }
}
