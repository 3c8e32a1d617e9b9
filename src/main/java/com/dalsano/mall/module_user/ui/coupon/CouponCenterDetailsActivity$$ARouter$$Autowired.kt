/*
 * Copies launch arguments from the intent of a CouponCenterDetailsActivity into its fields when
 * ARouter injection runs on it.
 */
package com.dalsano.mall.module_user.ui.coupon

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_user.action.entity.CouponLisResp

class `CouponCenterDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val activity = target as CouponCenterDetailsActivity
        
        // 解析couponMainResp参数
        val serializable = activity.intent.getSerializableExtra("couponMainResp")
        // A missing extra leaves couponMainResp null, while an extra of another type makes this
        // cast throw.
        activity.couponMainResp = serializable as CouponLisResp?
        
        // 解析cardId参数
        val extras = activity.intent.extras
        // With no extras bundle or no cardId key, the field keeps the value it already held.
        activity.cardId = extras?.getString("cardId", activity.cardId) ?: activity.cardId
    }
}
