/*
 * Fills MallMarketStoreInfoActivity's storeResp field from the launching intent when ARouter
 * injects into that activity. The target must be that activity, or the cast throws. If the
 * "storeResp" extra is missing, storeResp is set to null.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_mall.action.entity.PlazaDetailsResp

class `MallMarketStoreInfoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MallMarketStoreInfoActivity

    substitute.storeResp = substitute.intent.getSerializableExtra("storeResp") as PlazaDetailsResp?

  }
}
