/*
 * Fills a VipDetailsActivity's selIndex and equity from its launch Intent; each keeps its current
 * value when its extra is absent, and equity also does when the Intent carries no extras bundle at
 * all.
 */
package com.dalsano.mall.module_user.ui.vip

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VipDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as VipDetailsActivity
        substitute.selIndex = substitute.intent.getIntExtra("selIndex", substitute.selIndex)
        substitute.equity = substitute.intent.extras?.getString("equity", substitute.equity) ?: substitute.equity
    }
}
