package com.dalsano.mall.module_mall.ui.activity.tour

import com.alibaba.android.arouter.facade.template.ISyringe
import com.dalsano.mall.lib_base.bean.ProductDetailsResp

/**
 * Copies the route's extras into TourDetailsActivity's fields by key (ARouter's injector for its
 * @Autowired fields). A missing key leaves the field's current value in place.
 */
class `TourDetailsActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        // Throws ClassCastException if injected into any other type.
        val substitute = target as TourDetailsActivity
        substitute.detail = substitute.intent.getSerializableExtra("detail") as ProductDetailsResp? ?: substitute.detail
    }
}
