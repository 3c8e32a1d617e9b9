/*
 * Copies the "productDetail" and "orderId" string extras from the activity's intent into its
 * fields, and is run through ARouter's inject in initView. A field keeps its current value when
 * the intent has no extras or lacks that key.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PaySuccessActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as PaySuccessActivity

        // getString falls back to the field's existing value when the key is absent.
        substitute.productDetail = if (substitute.intent.extras == null) substitute.productDetail else
            substitute.intent.extras!!.getString("productDetail", substitute.productDetail)

        substitute.orderId = if (substitute.intent.extras == null) substitute.orderId else
            substitute.intent.extras!!.getString("orderId", substitute.orderId)
    }
}
