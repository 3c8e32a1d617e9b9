/*
 * Copies the "productDetail" and "orderId" string extras from a PaySuccessNoCodeActivity's launch
 * intent into its fields when ARouter injects it.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PaySuccessNoCodeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute: PaySuccessNoCodeActivity = target as PaySuccessNoCodeActivity
        // If there is no extras bundle, the field keeps its current value. If there are extras but
        // no matching key, getString falls back to that same current value.
        substitute.productDetail =
            if (null == substitute.intent.extras) substitute.productDetail else substitute.intent.extras!!
                .getString("productDetail", substitute.productDetail)
        substitute.orderId =
            if (null == substitute.intent.extras) substitute.orderId else substitute.intent.extras!!.getString(
                "orderId",
                substitute.orderId
            )

    }
}
