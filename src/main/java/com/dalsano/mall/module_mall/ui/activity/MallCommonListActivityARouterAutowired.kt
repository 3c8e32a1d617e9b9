/*
 * Fills MallCommonListActivity's productId and type from the launching intent's extras when inject
 * is called on it.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MallCommonListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MallCommonListActivity
        // A missing extras bundle or a null string leaves productId at its current value.
        substitute.productId = substitute.intent.extras?.getString("productId",substitute.productId) ?: substitute.productId
        // If the extra is absent, type keeps its current value, which is 0 by default.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
