/*
 * Copies the Serializable product details and the chosen SKU from the launch intent into
 * ConfirmOrderV2Activity when ARouter injects it.
 */
package com.dalsano.mall.module_mall.v2.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.bean.v2.ShopInfoV2Entity

class `ConfirmOrderV2Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ConfirmOrderV2Activity
        // A missing key yields null, which overwrites any earlier value. An extra of another type
        // makes the cast throw.
        substitute.detailsInfo = substitute.intent.getSerializableExtra("detailsInfo") as ShopInfoV2Entity?
        substitute.skuInfo = substitute.intent.getSerializableExtra("skuInfo") as ShopInfoV2Entity.SkuInfo?
    }
}
