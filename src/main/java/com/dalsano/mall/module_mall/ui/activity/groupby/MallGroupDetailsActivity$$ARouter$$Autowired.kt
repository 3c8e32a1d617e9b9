/*
 * Copies productId and orderGroupPurchaseId from the route extras into a MallGroupDetailsActivity
 * when ARouter injects it. The two are read independently, so one can be set while the other keeps
 * its current value.
 */
package com.dalsano.mall.module_mall.ui.activity.groupby

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MallGroupDetailsActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MallGroupDetailsActivity
        substitute.productId = substitute.intent.extras?.getString("productId", substitute.productId) ?: substitute.productId
        substitute.orderGroupPurchaseId = substitute.intent.extras?.getString("orderGroupPurchaseId", substitute.orderGroupPurchaseId) ?: substitute.orderGroupPurchaseId
    }
}
