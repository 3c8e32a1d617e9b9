/*
 * Copies the "pageId" intent extra into a MallTinyPageV2Activity when ARouter injects it.
 */
package com.dalsano.mall.module_mall.ui.activity.tinypage

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by the name "<activity class>$$ARouter$$Autowired"
class `MallTinyPageV2Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if any other type is passed.
        val targetActivity = target as MallTinyPageV2Activity
        // Passing the current pageId as the getString default keeps it unchanged when the extras
        // or the key are missing.
        targetActivity.pageId = if (targetActivity.intent.extras == null) targetActivity.pageId else targetActivity.intent.extras!!.getString("pageId", targetActivity.pageId)
    }
}
