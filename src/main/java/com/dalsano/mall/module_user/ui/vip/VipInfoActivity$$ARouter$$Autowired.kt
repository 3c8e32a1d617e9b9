/*
 * Copies the extras of the intent that opened a VipInfoActivity into its vipInfo, showText and
 * isMax fields. ARouter runs inject when the activity calls ARouter.getInstance().inject(this), so
 * the fields hold their declared defaults until then.
 */
package com.dalsano.mall.module_user.ui.vip

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_user.action.entity.VipProgressResp

class `VipInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )

        // The cast throws if inject is handed any object other than a VipInfoActivity.
        val substitute = target as VipInfoActivity
        substitute.vipInfo = substitute.intent.getSerializableExtra("vipInfo") as VipProgressResp?
        substitute.showText = substitute.intent.extras?.getString("showText", substitute.showText) ?:
                substitute.showText
        // An absent extra keeps the field's current value, so showText and isMax fall back to
        // their declared defaults.
        substitute.isMax = substitute.intent.getBooleanExtra("isMax", substitute.isMax)
    }
}
