/*
 * Fills MallCommonMyListActivity's type field from the intent's "type" int extra, keeping the
 * field's current value when the extra is absent; ARouter's inject call in initView reaches it.
 */
package com.dalsano.mall.module_mall.ui.activity.comm

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MallCommonMyListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MallCommonMyListActivity
    substitute.type = substitute.intent.getIntExtra("type", substitute.type)
  }
}
