/*
 * Copies the "shopId" and "orderId" intent extras into a BookConfirmActivity when ARouter injects
 * it.
 */
package com.dalsano.mall.module_mall.ui.activity.book

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BookConfirmActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as BookConfirmActivity
        // Each field keeps its current value when extras are absent or the key is missing, so the
        // default of an empty string survives.
        substitute.shopId = substitute.intent.extras?.getString("shopId",substitute.shopId)?:substitute.shopId
        substitute.orderId = substitute.intent.extras?.getString("orderId",substitute.orderId)?:substitute.orderId
    }
}
