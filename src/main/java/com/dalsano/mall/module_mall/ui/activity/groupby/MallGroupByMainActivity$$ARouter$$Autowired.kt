/*
 * Fills MallGroupByMainActivity's groupPurchaseId from the launching intent's extras. ARouter
 * calls inject with the activity as target.
 */
package com.dalsano.mall.module_mall.ui.activity.groupby

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MallGroupByMainActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MallGroupByMainActivity

        // Reads the "groupPurchaseId" string extra. If extras are null or the key is absent, the
        // current value is kept.
        substitute.groupPurchaseId = substitute.intent.extras?.getString("groupPurchaseId", substitute.groupPurchaseId) ?: substitute.groupPurchaseId
    }
}
