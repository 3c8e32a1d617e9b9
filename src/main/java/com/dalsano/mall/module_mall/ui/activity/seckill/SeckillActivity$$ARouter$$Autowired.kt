/*
 * Copies the "seckillGroupId" string from the launching intent's extras into a SeckillActivity
 * when ARouter injects it.
 */
package com.dalsano.mall.module_mall.ui.activity.seckill

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SeckillActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SeckillActivity
    // If extras is null or lacks the key, the field keeps its current value.
    substitute.seckillGroupId = substitute.intent.extras?.getString("seckillGroupId", substitute.seckillGroupId) ?: substitute.seckillGroupId
  }
}
