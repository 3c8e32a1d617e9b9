package com.dalsano.mall.module_message.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_message.action.entity.NotificationTypeResp

/**
 * Fills the @Autowired fields of MsgDetailsActivity from its intent extras.
 */
class `MsgDetailsActivity$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Class.cast throws if the object is not a MsgDetailsActivity.
    MsgDetailsActivity::class.java.cast(`object`).let { target ->
      // A missing extra gives null.
      target.respData = target.intent.getSerializableExtra("respData") as NotificationTypeResp?
    }
  }
}
