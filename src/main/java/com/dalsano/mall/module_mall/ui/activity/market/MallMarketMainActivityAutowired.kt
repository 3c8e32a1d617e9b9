/*
 * Fills MallMarketMainActivity.commercialPlazaId from the launching intent's extras when inject is
 * called with that activity.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 注入 MallMarketMainActivity 的路由参数（ARouter 按类名查找）
 */
class `MallMarketMainActivity$$ARouter$$Autowired` : ISyringe {
 private var serializationService: SerializationService?=null

 override fun inject(target: Any) {
  serializationService= ARouter.getInstance().navigation(SerializationService::class.java)
  // The cast throws ClassCastException if target is any other type.
  val substitute = target as MallMarketMainActivity
  val bundle=substitute.intent.extras
  // A null bundle or a missing key leaves the field at its current value.
  substitute.commercialPlazaId = if (bundle ==null){
   substitute.commercialPlazaId
  }else{
   bundle.getString("commercialPlazaId",substitute.commercialPlazaId)
  }
 }
}
