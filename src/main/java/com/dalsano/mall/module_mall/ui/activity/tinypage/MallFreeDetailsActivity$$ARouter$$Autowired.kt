/*
 * Loads isJumpActive, overlordMealId and type from the launch intent into MallFreeDetailsActivity
 * during ARouter injection.
 */
package com.dalsano.mall.module_mall.ui.activity.tinypage

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MallFreeDetailsActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MallFreeDetailsActivity
        // For example, a launch that carries only type = 2 updates type and leaves isJumpActive
        // and overlordMealId as they were.
        substitute.isJumpActive = substitute.intent.getBooleanExtra("isJumpActive", substitute.isJumpActive)
        substitute.overlordMealId = substitute.intent.extras?.getString("overlordMealId", substitute.overlordMealId) ?: substitute.overlordMealId
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
