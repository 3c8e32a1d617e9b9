/*
 * Fills a FeedBackAddActivity's title and type from string extras of its launch Intent, keeping
 * each current value when its extra is missing.
 */
package com.dalsano.mall.module_user.ui.feedback

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FeedBackAddActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as FeedBackAddActivity
        // The elvis handles an Intent without an extras bundle; getString's default handles a
        // missing key or a null value.
        substitute.title = substitute.intent.extras?.getString("title", substitute.title) ?: substitute.title
        substitute.type = substitute.intent.extras?.getString("type", substitute.type) ?: substitute.type
    }
}
