package com.dalsano.mall.module_mall.ui.activity.tour

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the route's extras into TourOrderDetailsActivity's fields by key (ARouter's injector for
 * its @Autowired fields). A missing key leaves the field's current value in place.
 */
class `TourOrderDetailsActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        // Throws ClassCastException if injected into any other type.
        val substitute = target as TourOrderDetailsActivity
        substitute.reservationId = substitute.intent.extras?.getString("reservationId", substitute.reservationId)
            ?: substitute.reservationId
        substitute.reserveStatus = substitute.intent.getIntExtra("reserveStatus", substitute.reserveStatus)
    }
}
