/*
 * Loads activitiesId and titleName from the launch intent's extras into
 * MallPlayAroundShopListActivity during ARouter injection.
 */
package com.dalsano.mall.module_mall.ui.activity.playaround

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MallPlayAroundShopListActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null


    /**
     * Here target is declared non-null, unlike the sibling injectors, so a null argument fails
     * before the cast is reached.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MallPlayAroundShopListActivity
        // Each field keeps its current value when the intent has no extras or lacks that key.
        substitute.activitiesId = if (substitute.intent.extras == null) substitute.activitiesId else substitute.intent.extras!!.getString("activitiesId", substitute.activitiesId)
        // Bundle.getString also returns the fallback when the key is present but maps to null.
        substitute.titleName = if (substitute.intent.extras == null) substitute.titleName else substitute.intent.extras!!.getString("titleName", substitute.titleName)
    }
}
