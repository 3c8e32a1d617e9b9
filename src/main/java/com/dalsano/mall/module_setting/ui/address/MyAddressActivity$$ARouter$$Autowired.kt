package com.dalsano.mall.module_setting.ui.address

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.bean.MyCollectTipResp

/**
 * Fills the @Autowired fields of MyAddressActivity from its intent extras.
 */
class `MyAddressActivity$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Class.cast throws if the object is not a MyAddressActivity.
    MyAddressActivity::class.java.cast(`object`).let { target ->
      // A missing extra gives null.
      target.collectTips = target.intent.getSerializableExtra("collectTips") as MyCollectTipResp?
    }
  }
}
