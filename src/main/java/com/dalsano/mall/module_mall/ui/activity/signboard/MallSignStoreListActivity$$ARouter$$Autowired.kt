/*
 * Fills the list activity's routed fields from its launch intent, keeping each field's current
 * value as the default whenever the matching extra is missing. The serialization service is looked
 * up first, and then each field is assigned in turn.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Looked up by ARouter by name to inject the activity's autowired extras.
class `MallSignStoreListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val target = `object` as MallSignStoreListActivity
        // Bundle.getString returns the given default when the key is missing or holds null, so the
        // field keeps its old value. The null check covers an intent that has no extras bundle at
        // all.
        target.businessId = if(null == target.intent.extras) target.businessId else target.intent.extras!!.getString("businessId", target.businessId)!!
        // getBooleanExtra falls back to the default on its own, so boolean extras need no null
        // check on the bundle.
        target.isBrand = target.intent.getBooleanExtra("isBrand", target.isBrand)
        target.areaId = if(null == target.intent.extras) target.areaId else target.intent.extras!!.getString("areaId", target.areaId)!!
        target.firstStoreId = if(null == target.intent.extras) target.firstStoreId else target.intent.extras!!.getString("firstStoreId", target.firstStoreId)!!
        target.isMallDetails=target.intent.getBooleanExtra("isMallDetails",target.isMallDetails)
    }
}
