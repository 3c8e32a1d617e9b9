package com.dalsano.mall.module_message.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of MsgNotifyActivity from its intent extras.
 */
class `MsgNotifyActivity$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Class.cast throws if the object is not a MsgNotifyActivity.
    MsgNotifyActivity::class.java.cast(`object`).let { target ->
      target.notificationType = target.intent.extras.run {
        // With no extras, or no value under the key, the field keeps its current value.
        if (this == null) target.notificationType else this.getString("notificationType", target.notificationType)
      }
      target.title = target.intent.extras.run {
        // With no extras, or no value under the key, the field keeps its current value.
        if (this == null) target.title else this.getString("title", target.title)
      }
    }
  }
}
