/*
 * Sets WXPayEntryActivity's productDetail from the "productDetail" string extra of its intent,
 * keeping the current value when the extras or the key are missing; any other target type makes
 * the cast throw.
 */
package com.dalsano.taste.wxapi

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WXPayEntryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as WXPayEntryActivity
        target.productDetail =
            target.intent.extras?.getString("productDetail", target.productDetail)?:target.productDetail
    }
}
