/*
 * Sets MallFreeLunchActivity.isLucky from the launch intent during ARouter injection.
 */
package com.dalsano.mall.module_mall.ui.activity.tinypage

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MallFreeLunchActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MallFreeLunchActivity
        // A missing isLucky extra keeps the field's current value rather than forcing false.
        substitute.isLucky = substitute.intent.getBooleanExtra("isLucky", substitute.isLucky)
    }
}
