/*
 * Copies the areaName and isCoupon intent extras into an AreaActivity, keeping each field's
 * current value when the extra is missing; it also looks up ARouter's serialization service, which
 * neither field uses.
 */
package com.dalsano.mall.module_mall.ui.area.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AreaActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AreaActivity
    substitute.areaName = substitute.intent.extras?.getString("areaName", substitute.areaName)?: substitute.areaName
    substitute.isCoupon = substitute.intent.getBooleanExtra("isCoupon", substitute.isCoupon)
  }
}
