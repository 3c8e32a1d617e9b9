package com.dalsano.mall.module_mall.ui.activity.activecontent

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Route extras injector of ActiveStoreActivity (activitiesId, titleName, isWeb), loaded by
 * ARouter.inject under this name.
 */
class `ActiveStoreActivity$$ARouter$$Autowired`: ISyringe {

    override fun inject(target: Any) {
        val substitute = target as ActiveStoreActivity
        // Each field keeps its current value when the intent has no extras or lacks that key.
        val extras = substitute.intent.extras ?: return
        substitute.activitiesId = extras.getString("activitiesId", substitute.activitiesId)
        substitute.titleName = extras.getString("titleName", substitute.titleName)
        substitute.isWeb = extras.getBoolean("isWeb", substitute.isWeb)
    }
}
