package com.dalsano.mall.module_setting.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of MineWebByUserActivity from its intent extras.
 */
class `MineWebByUserActivity$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Class.cast throws if the object is not a MineWebByUserActivity.
    MineWebByUserActivity::class.java.cast(`object`).let { target ->
      target.mTitle = target.intent.extras.run {
        // With no extras, or no value under the key, the field keeps its current value.
        if (this == null) target.mTitle else this.getString("mTitle", target.mTitle)
      }
      target.mType = target.intent.extras.run {
        // With no extras, or no value under the key, the field keeps its current value.
        if (this == null) target.mType else this.getString("mType", target.mType)
      }
    }
  }
}
