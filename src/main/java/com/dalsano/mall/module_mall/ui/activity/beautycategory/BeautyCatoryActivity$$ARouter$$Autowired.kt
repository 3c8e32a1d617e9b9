/*
 * Reads the activitiesId and titleName string extras from the launching intent into the matching
 * fields of BeautyCatoryActivity when ARouter injects it.
 */
package com.dalsano.mall.module_mall.ui.activity.beautycategory

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the route extras into the @Autowired fields of BeautyCatoryActivity.
 */
class `BeautyCatoryActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as BeautyCatoryActivity
    // If the intent has no extras or lacks the key, the field keeps its current value.
    target.activitiesId=target.intent.extras?.getString("activitiesId", target.activitiesId)?:target.activitiesId
    target.titleName=target.intent.extras?.getString("titleName", target.titleName)?:target.titleName

  }
}
