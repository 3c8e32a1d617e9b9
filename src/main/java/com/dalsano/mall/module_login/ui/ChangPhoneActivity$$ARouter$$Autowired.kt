/*
 * Copies the securityCode extra into ChangPhoneActivity when ARouter injects it. When the extras
 * bundle or the key is absent, the field keeps its value.
 */
package com.dalsano.mall.module_login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChangPhoneActivity$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Class.cast throws if the object is not a ChangPhoneActivity.
    ChangPhoneActivity::class.java.cast(`object`).let { target ->
      target.securityCode = target.intent.extras.run {
        // With no extras bundle at all, the current code is written back unchanged.
        if (this == null) {
          target.securityCode
        } else {
          this.getString("securityCode", target.securityCode)
        }
      }
    }
  }

}
