/*
 * Copies the route extras productId, isStore, type and userId into a MallCommonListNewActivity
 * when ARouter injects it. Each field falls back on its own to its current value when its extra is
 * missing.
 */
package com.dalsano.mall.module_mall.ui.activity.comm

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MallCommonListNewActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MallCommonListNewActivity
        substitute.productId = substitute.intent.extras?.getString("productId", substitute.productId) ?: substitute.productId
        substitute.isStore = substitute.intent.getBooleanExtra("isStore", substitute.isStore)
        // getIntExtra returns the field's current value when the key is absent, so type only
        // changes when the route sets it.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.userId = substitute.intent.extras?.getString("userId", substitute.userId) ?: substitute.userId
    }
}
