/*
 * Fills NetWordActivity's title, configSet and module from the launching intent's extras. Each
 * field keeps its current value when the extra is absent.
 */
package com.dalsano.mall.lib_base.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NetWordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any argument that is not a NetWordActivity, including null, makes this cast throw.
        val target = `object` as NetWordActivity
        // getString returns the passed default for a missing or null value, so the elvis only
        // matters when extras itself is null.
        target.title =
            target.intent.extras?.getString("title", target.title)?:target.title
        target.configSet =
            target.intent.extras?.getString("configSet", target.configSet)?:target.configSet
        target.module =
            target.intent.extras?.getString("module", target.module)?:target.module
    }
}
