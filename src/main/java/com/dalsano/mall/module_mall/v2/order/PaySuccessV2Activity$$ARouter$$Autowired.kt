/*
 * Copies the Serializable payment result from the launch intent into PaySuccessV2Activity when
 * ARouter injects it.
 */
package com.dalsano.mall.module_mall.v2.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.bean.v2.PayBackInfoResp

class `PaySuccessV2Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PaySuccessV2Activity
        // Without the payBackInfoResp extra the field becomes null, so it has to be read as
        // possibly absent.
        substitute.payBackInfoResp = substitute.intent.getSerializableExtra("payBackInfoResp") as PayBackInfoResp?
    }
}
