/*
 * Sets a TravelOrderMainActivity's index from the int extra index.
 */
package com.dalsano.mall.module_travel.ui.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TravelOrderMainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TravelOrderMainActivity
        // The field's current value is the default, so without the extra, index stays as
        // initialized.
        substitute.index = substitute.intent.getIntExtra("index", substitute.index)
    }
}
