/*
 * Copies the "activitiesId" extra from the launching intent into ActiveContentActivity when inject
 * is called with that activity.
 */
package com.dalsano.mall.module_mall.ui.activity.activecontent

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ActiveContentActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = (ARouter.getInstance().navigation(SerializationService::class.java))
        var substitute = target as ActiveContentActivity
        // If there are no extras or no "activitiesId" key, the field keeps the value it already
        // had.
        substitute.activitiesId = substitute.intent.extras?.getString("activitiesId", substitute.activitiesId) ?: substitute.activitiesId

    }
}
