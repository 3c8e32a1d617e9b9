/*
 * Copies launch extras from the store page's intent into the matching fields of a
 * MallStoreMainActivity, so each field keeps its current value when its key is missing. inject
 * must receive that activity and runs its steps in a fixed order: it fetches the serialization
 * service, casts the target, then assigns ten fields one by one. String keys are read through the
 * extras Bundle after a null check, while boolean and int keys go straight through the intent's
 * typed getters.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MallStoreMainActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a MallStoreMainActivity makes this cast throw, so nothing after
        // it runs.
        val activity = target as MallStoreMainActivity

        val substitute = activity
        // With no extras Bundle at all, storeId is left as it is; with a Bundle that lacks the
        // "storeId" key, getString returns the current storeId as its default, so the value is
        // again unchanged.
        substitute.storeId = if(null == substitute.intent.extras) substitute.storeId else substitute.intent.extras!!.getString("storeId",substitute.storeId)
        // getBooleanExtra copes with a missing Bundle itself and returns the supplied default, so
        // no null check is needed here or for the int reads.
        substitute.isRank = substitute.intent.getBooleanExtra("isRank", substitute.isRank)
        substitute.advertsPlanId = if(null == substitute.intent.extras) substitute.advertsPlanId else substitute.intent.extras!!.getString("advertsPlanId",substitute.advertsPlanId)
        substitute.accountId = if(null == substitute.intent.extras) substitute.accountId else substitute.intent.extras!!.getString("accountId",substitute.accountId)
        substitute.advertsRuleLaunchType = substitute.intent.getIntExtra("advertsRuleLaunchType", substitute.advertsRuleLaunchType)
        substitute.advertBusinessId = if(null == substitute.intent.extras) substitute.advertBusinessId else substitute.intent.extras!!.getString("advertBusinessId",substitute.advertBusinessId)
        substitute.locationType = substitute.intent.getIntExtra("locationType", substitute.locationType)
        substitute.isMarket = substitute.intent.getBooleanExtra("isMarket", substitute.isMarket)
        substitute.isNeedShowPlaza = substitute.intent.getBooleanExtra("isNeedShowPlaza", substitute.isNeedShowPlaza)
        substitute.isUserStoreNet = substitute.intent.getBooleanExtra("isUserStoreNet", substitute.isUserStoreNet)
    }
}
