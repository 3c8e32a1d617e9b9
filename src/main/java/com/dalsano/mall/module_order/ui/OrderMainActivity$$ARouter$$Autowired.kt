/*
 * Copies the integer extras "index" and "type" from the launching Intent into an
 * OrderMainActivity's fields. When an extra is absent, the field keeps its current value. The
 * target must be an OrderMainActivity.
 */
package com.dalsano.mall.module_order.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `OrderMainActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any) {
    this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as OrderMainActivity
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index)
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type)
  }
}
