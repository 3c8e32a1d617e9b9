/*
 * Copies launch extras from the activity's intent into the @Autowired fields of
 * DiscoDetsilsMainActivity. Each field keeps its current value when its extra is missing. inject
 * casts its target to that activity, so it may only be called with that activity, and only once
 * its intent is available.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.detials

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DiscoDetsilsMainActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null


  override fun inject(target: Any) {
    // The SerializationService is looked up through ARouter and kept in the field before any
    // extras are read.
    serializationService = ARouter.getInstance().navigation(
      SerializationService::class.java)
    val substitute = target as DiscoDetsilsMainActivity
    // If extras is null, the safe call yields null and the elvis returns the field's own value.
    // For example, commId stays "".
    substitute.commId = substitute.intent.extras?.getString("commId",substitute.commId)?: substitute.commId
    substitute.userId = substitute.intent.extras?.getString("userId",substitute.userId)?: substitute.userId
    substitute.userName = substitute.intent.extras?.getString("userName",substitute.userName)?: substitute.userName
    substitute.userAvatar = substitute.intent.extras?.getString("userAvatar",substitute.userAvatar)?: substitute.userAvatar
    // Booleans are read straight from the intent, and the field's current value (false by default)
    // is the fallback.
    substitute.isOnlyDetails = substitute.intent.getBooleanExtra("isOnlyDetails", substitute.isOnlyDetails)
    substitute.isShowMine = substitute.intent.getBooleanExtra("isShowMine", substitute.isShowMine)
    substitute.from = substitute.intent.extras?.getString("from",substitute.from)?: substitute.from

  }
}
