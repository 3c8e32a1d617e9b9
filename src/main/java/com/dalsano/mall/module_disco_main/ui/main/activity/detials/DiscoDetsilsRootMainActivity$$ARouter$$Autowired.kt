/*
 * Fills the @Autowired fields of DiscoDetsilsRootMainActivity from its intent, in the same way as
 * the plain details screen. It also reads a serializable HomeRecommResp.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.detials

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_disco_main.action.entity.HomeRecommResp

class `DiscoDetsilsRootMainActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null


  override fun inject(target: Any) {
    // The service is stored here, but each field below reads the intent directly.
    serializationService = ARouter.getInstance().navigation(
      SerializationService::class.java)
    val substitute = target as DiscoDetsilsRootMainActivity
    // When extras is null, each string field keeps its existing value through the elvis.
    substitute.commId = substitute.intent.extras?.getString("commId",substitute.commId)?: substitute.commId
    substitute.userId = substitute.intent.extras?.getString("userId",substitute.userId)?: substitute.userId
    substitute.userName = substitute.intent.extras?.getString("userName",substitute.userName)?: substitute.userName
    substitute.userAvatar = substitute.intent.extras?.getString("userAvatar",substitute.userAvatar)?: substitute.userAvatar
    substitute.isOnlyDetails = substitute.intent.getBooleanExtra("isOnlyDetails", substitute.isOnlyDetails)
    substitute.isShowMine = substitute.intent.getBooleanExtra("isShowMine", substitute.isShowMine)
    substitute.from = substitute.intent.extras?.getString("from",substitute.from)?: substitute.from

    // Unlike the fields above, this one has no fallback. A missing extra makes
    // getSerializableExtra return null, so commResp is set to null.
    substitute.commResp = substitute.intent.getSerializableExtra("commResp") as HomeRecommResp?
  }
}
