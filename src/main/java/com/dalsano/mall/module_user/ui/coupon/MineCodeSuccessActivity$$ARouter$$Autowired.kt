/*
 * Sets a MineCodeSuccessActivity's codeSuccessResp from a Serializable extra of its launch Intent.
 */
package com.dalsano.mall.module_user.ui.coupon

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_user.action.entity.CouponMainResp

class `MineCodeSuccessActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as MineCodeSuccessActivity
        // A missing extra sets the field to null; a value of another class throws
        // ClassCastException at this cast.
        substitute.codeSuccessResp = substitute.intent.getSerializableExtra("codeSuccessResp") as CouponMainResp?
    }
}
