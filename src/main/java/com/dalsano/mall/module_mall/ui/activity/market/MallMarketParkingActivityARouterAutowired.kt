/*
 * Copies the two parking HTML strings from the launching intent's extras into
 * MallMarketParkingActivity when ARouter's inject is called on it.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MallMarketParkingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val target = `object` as MallMarketParkingActivity
        // When the intent has no extras, or the key is missing, the field keeps its current value,
        // an empty string by default.
        target.parkingFacilitiesDetail =
            if (target.intent.extras == null) target.parkingFacilitiesDetail else target.intent.extras!!
                .getString("parkingFacilitiesDetail", target.parkingFacilitiesDetail)
        target.parkingChargeDetail =
            if (target.intent.extras == null) target.parkingChargeDetail else target.intent.extras!!
                .getString("parkingChargeDetail", target.parkingChargeDetail)
    }

}
