/*
 * Copies the "type" int extra from the launching intent into MallErrorViewActivity when ARouter's
 * inject is called on that activity.
 */
package com.dalsano.mall.module_mall.ui.activity.error

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MallErrorViewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val target = `object` as MallErrorViewActivity
        // The current field value is the default, so when the extra is missing type stays 0.
        target.type = target.intent.getIntExtra("type", target.type)
    }

}
