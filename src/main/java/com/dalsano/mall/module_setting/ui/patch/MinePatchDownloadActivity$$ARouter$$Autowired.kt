/*
 * Reads the serializable patchData extra from MinePatchDownloadActivity's launch intent into its
 * patchData field when ARouter injects it.
 */
package com.dalsano.mall.module_setting.ui.patch

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.bean.PatchResp

/**
 * Fills the @Autowired fields of MinePatchDownloadActivity from its intent extras.
 */
class `MinePatchDownloadActivity$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Class.cast throws if the object is another type.
    MinePatchDownloadActivity::class.java.cast(`object`).let { target ->
      // A missing extra gives null.
      target.patchData = target.intent.getSerializableExtra("patchData") as PatchResp?
    }
  }
}
