/*
 * Copies the launch Intent's extras into a CouponDetailsActivity's fields; a missing boolean or
 * string extra leaves that field at its current value, because the field itself is passed as the
 * default.
 */
package com.dalsano.mall.module_user.ui.coupon

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_user.action.entity.CouponLisResp

class `CouponDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // A target of any other type throws ClassCastException here.
        val substitute = target as CouponDetailsActivity
        // Unlike the other fields, a missing extra sets couponMainResp to null, and an extra of
        // another class throws ClassCastException.
        substitute.couponMainResp = substitute.intent.getSerializableExtra("couponMainResp") as CouponLisResp?
        substitute.overdued = substitute.intent.getBooleanExtra("overdued", substitute.overdued)
        substitute.used = substitute.intent.getBooleanExtra("used", substitute.used)
        // The elvis covers an Intent with no extras bundle; getString's default covers a missing
        // key or a null value.
        substitute.type = substitute.intent.extras?.getString("type", substitute.type) ?: substitute.type
        substitute.cardId = substitute.intent.extras?.getString("cardId", substitute.cardId) ?: substitute.cardId
    }
}
