/*
 * Injects route parameters into a MallHomeDetailsActivity by reading its launch intent extras, in
 * the ISyringe form that ARouter calls for injection. Each field keeps its current value when the
 * matching extra is absent, so the field's initial value in the activity acts as its default.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 注入
 */
class `MallHomeDetailsActivity$$ARouter$$Autowired` : ISyringe {

    /**
     * 序列化对象
     */
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is null or not a MallHomeDetailsActivity.
        val substitute: MallHomeDetailsActivity = target as MallHomeDetailsActivity
        // String fields check intent.extras for null first because Bundle.getString needs a
        // Bundle; with no extras the field is left as is, and with a missing key getString returns
        // the passed current value.
        substitute.shopId =
            if (null == substitute.intent.extras) substitute.shopId else substitute.intent.extras!!.getString(
                "shopId", substitute.shopId
            )
        // Boolean, Int and Long extras use Intent's typed getters, which return the given default
        // when the extra is absent, so no extras null check is needed.
        substitute.isSecKill = substitute.intent.getBooleanExtra("isSecKill", substitute.isSecKill)
        substitute.activityId =
            if (null == substitute.intent.extras) substitute.activityId else substitute.intent.extras!!.getString(
                "activityId", substitute.activityId
            )
        substitute.from =
            if (null == substitute.intent.extras) substitute.from else substitute.intent.extras!!.getString(
                "from", substitute.from
            )
        substitute.advertsPlanId =
            if (null == substitute.intent.extras) substitute.advertsPlanId else substitute.intent.extras!!.getString(
                "advertsPlanId", substitute.advertsPlanId
            )
        substitute.accountId =
            if (null == substitute.intent.extras) substitute.accountId else substitute.intent.extras!!.getString(
                "accountId", substitute.accountId
            )
        substitute.advertsRuleLaunchType = substitute.intent.getIntExtra(
            "advertsRuleLaunchType", substitute.advertsRuleLaunchType
        )
        substitute.locationType =
            substitute.intent.getIntExtra("locationType", substitute.locationType)
        substitute.advertBusinessId =
            if (null == substitute.intent.extras) substitute.advertBusinessId else substitute.intent.extras!!.getString(
                "advertBusinessId", substitute.advertBusinessId
            )
        substitute.isHalfDiscountProduct = substitute.intent.getBooleanExtra(
            "isHalfDiscountProduct", substitute.isHalfDiscountProduct
        )
        // The two half-time bounds are read independently: if only halfTimeStart is supplied, it
        // takes the extra while halfTimeEnd keeps its previous value.
        substitute.halfTimeStart =
            substitute.intent.getLongExtra("halfTimeStart", substitute.halfTimeStart)
        substitute.halfTimeEnd = substitute.intent.getLongExtra("halfTimeEnd", substitute.halfTimeEnd)
        substitute.productBorderImage =
            if (null == substitute.intent.extras) substitute.productBorderImage else substitute.intent.extras!!.getString(
                "productBorderImage", substitute.productBorderImage
            )
    }
}
