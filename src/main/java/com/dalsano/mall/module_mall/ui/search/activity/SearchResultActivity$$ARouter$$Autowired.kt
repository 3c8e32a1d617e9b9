/*
 * Fills SearchResultActivity's routed productName from the launching intent when ARouter injects
 * the activity. The field keeps its current value when the intent has no extras or no productName
 * key.
 */
package com.dalsano.mall.module_mall.ui.search.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 自动装配文件
 */
class `SearchResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if any other target is passed in.
        val substitute = target as SearchResultActivity
        // Without extras the field keeps its default.
        substitute.productName =
            if (substitute.intent.extras == null) substitute.productName else substitute.intent.extras!!.getString(
                "productName",
                substitute.productName
            )
    }
}
