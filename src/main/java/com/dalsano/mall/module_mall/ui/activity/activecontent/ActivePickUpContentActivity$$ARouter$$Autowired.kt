/*
 * Fills ActivePickUpContentActivity's activitiesId from the route extras when ARouter injects it.
 * With no extras, no such key or a null value, the field keeps what it held.
 */
package com.dalsano.mall.module_mall.ui.activity.activecontent

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ActivePickUpContentActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ActivePickUpContentActivity
        substitute.activitiesId = substitute.intent.extras?.getString("activitiesId", substitute.activitiesId) ?: substitute.activitiesId
    }
}
