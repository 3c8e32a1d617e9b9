/*
 * Fills OrderCommActivity's fields from its launching Intent when ARouter injects it. Serializable
 * extras overwrite their fields directly, so a missing extra sets the field to null. String and
 * boolean extras fall back to the field's current value. The serialization service is looked up on
 * every inject but is not used by these assignments.
 */
package com.dalsano.mall.module_order.ui.comm

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.bean.OrderDetailsResp
import com.dalsano.mall.lib_base.bean.OrderGifCoderResp

class `OrderCommActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderCommActivity
        // These casts throw ClassCastException if an extra of another type is stored under the
        // key.
        substitute.orderDetails = substitute.intent.getSerializableExtra("orderDetails") as OrderDetailsResp.CheckCode?
        substitute.giftCheckCode = substitute.intent.getSerializableExtra("giftCheckCode") as OrderGifCoderResp.GiftCheckCode?
        substitute.details = substitute.intent.getSerializableExtra("details") as OrderDetailsResp?
        substitute.storeId = substitute.intent.extras?.getString("storeId") ?: substitute.storeId
        substitute.storeName = substitute.intent.extras?.getString("storeName") ?: substitute.storeName
        substitute.storePic = substitute.intent.extras?.getString("storePic") ?: substitute.storePic
        substitute.businessId = substitute.intent.extras?.getString("businessId") ?: substitute.businessId
        substitute.goodsId = substitute.intent.extras?.getString("goodsId") ?: substitute.goodsId
        // The field's current value serves as the default when the extra is missing.
        substitute.isMergeComm = substitute.intent.getBooleanExtra("isMergeComm", substitute.isMergeComm)
    }


}
