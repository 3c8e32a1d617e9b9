/*
 * Copies extras from the activity's launch intent into fields of MallPlayAroundStoreInfoActivity
 * through ARouter's ISyringe inject call. Each field passes its current value as the default, so a
 * missing key leaves the field unchanged.
 */
package com.dalsano.mall.module_mall.ui.activity.playaround

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MallPlayAroundStoreInfoActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives anything other than this activity.
        val target = `object` as MallPlayAroundStoreInfoActivity
        // String extras are read from the Bundle only when it exists; the Int and Boolean extras
        // use Intent getters, which return the default themselves when there are no extras.
        target.businessId = if (target.intent.extras == null) target.businessId else target.intent.extras!!.getString("businessId", target.businessId)
        target.storeId = if (target.intent.extras == null) target.storeId else target.intent.extras!!.getString("storeId", target.storeId)
        target.isMallDetails  = target.intent.getBooleanExtra("isMallDetails", target.isMallDetails)
        target.advertsPlanId = if (target.intent.extras == null) target.advertsPlanId else target.intent.extras!!.getString("advertsPlanId", target.advertsPlanId)
        target.accountId = if (target.intent.extras == null) target.accountId else target.intent.extras!!.getString("accountId", target.accountId)
        target.advertsRuleLaunchType = target.intent.getIntExtra("advertsRuleLaunchType", target.advertsRuleLaunchType)
        target.advertBusinessId = if (target.intent.extras == null) target.advertBusinessId else target.intent.extras!!.getString("advertBusinessId", target.advertBusinessId)
        target.locationType = target.intent.getIntExtra("locationType", target.locationType)
    }

}
