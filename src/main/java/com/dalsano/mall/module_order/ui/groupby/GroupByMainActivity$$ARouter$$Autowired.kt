package com.dalsano.mall.module_order.ui.groupby

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills GroupByMainActivity's fields from its launch intent. A missing extra leaves the field unchanged.
 */
class `GroupByMainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GroupByMainActivity
        substitute.index = substitute.intent.getIntExtra("index", substitute.index)
    }
}
