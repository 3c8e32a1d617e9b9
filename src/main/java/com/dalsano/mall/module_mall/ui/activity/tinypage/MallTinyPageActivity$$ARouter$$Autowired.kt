/*
 * Copies pageId from the launch extras into MallTinyPageActivity during ARouter injection.
 */
package com.dalsano.mall.module_mall.ui.activity.tinypage

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MallTinyPageActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MallTinyPageActivity
        // pageId is left unchanged when the intent has no extras or no pageId key.
        substitute.pageId = substitute.intent.extras?.getString("pageId", substitute.pageId) ?: substitute.pageId
    }
}
