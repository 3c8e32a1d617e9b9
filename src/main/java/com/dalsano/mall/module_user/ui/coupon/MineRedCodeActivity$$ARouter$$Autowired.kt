/*
 * Copies the "agileSettingResp" serializable extra from the launching intent into a
 * MineRedCodeActivity's field, after fetching a SerializationService from ARouter.
 */
package com.dalsano.mall.module_user.ui.coupon

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_user.action.entity.AgileSettingResp

public class `MineRedCodeActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val activity = target as MineRedCodeActivity
    // A missing extra yields null, and the activity then fetches the setting itself; an extra of
    // another type throws ClassCastException.
    activity.agileSettingResp = activity.intent.getSerializableExtra("agileSettingResp") as AgileSettingResp?
  }
}
