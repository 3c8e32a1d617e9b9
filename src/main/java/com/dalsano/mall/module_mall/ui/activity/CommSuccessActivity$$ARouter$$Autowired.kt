/*
 * Copies the route extras productId and isStore into a CommSuccessActivity when ARouter injects
 * it. A missing extra leaves that field at its current value.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommSuccessActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CommSuccessActivity
        substitute.productId = substitute.intent.extras?.getString("productId", substitute.productId) ?: substitute.productId
        // getBooleanExtra reads the intent itself and returns the field's own value when the key
        // is absent.
        substitute.isStore = substitute.intent.getBooleanExtra("isStore", substitute.isStore)
    }
}
