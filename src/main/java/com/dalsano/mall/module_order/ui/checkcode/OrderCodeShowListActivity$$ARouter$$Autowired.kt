/*
 * Copies the isTabJump boolean extra into OrderCodeShowListActivity when ARouter injects it.
 */
package com.dalsano.mall.module_order.ui.checkcode

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderCodeShowListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * A null target from a Java caller fails Kotlin's non-null parameter check before the cast
     * runs.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if ARouter hands over any other activity.
        val substitute = target as OrderCodeShowListActivity
        // A missing extra keeps the field's current value, false.
        substitute.isTabJump = substitute.intent.getBooleanExtra("isTabJump", substitute.isTabJump)
    }
}
