/*
 * Copies the launching intent's extras into the @Autowired fields of OrderCheckCodeByUserActivity
 * when ARouter's inject is called on that screen. Serializable extras are read by key and cast to
 * nullable types, so a missing key leaves its field null, while maxNum keeps its current value
 * when its key is absent.
 */
package com.dalsano.mall.module_order.ui.checkcode

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_order.action.entity.CheckCodeResp
import com.dalsano.mall.module_order.action.entity.CheckCodeShowResp
import com.dalsano.mall.module_order.action.entity.GiftCodeResp

class `OrderCheckCodeByUserActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target passed to inject must be an OrderCheckCodeByUserActivity, or this cast
        // throws.
        val substitute = target as OrderCheckCodeByUserActivity
        substitute.data = substitute.intent.getSerializableExtra("data") as CheckCodeResp?
        substitute.checkCodeDto = substitute.intent.getSerializableExtra("checkCodeDto") as GiftCodeResp.CheckCode?
        substitute.maxNum = substitute.intent.getIntExtra("maxNum", substitute.maxNum)
        substitute.showCodeData = substitute.intent.getSerializableExtra("showCodeData") as CheckCodeShowResp?

    }
}
