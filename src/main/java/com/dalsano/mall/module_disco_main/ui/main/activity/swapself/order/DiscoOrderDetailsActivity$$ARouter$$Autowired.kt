package com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Filled by ARouter when the activity calls inject. The field keeps its current value when its
 * extra is absent.
 */
class `DiscoOrderDetailsActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute: DiscoOrderDetailsActivity = target as DiscoOrderDetailsActivity
        substitute.orderId = substitute.intent.extras?.getString("orderId", substitute.orderId) ?: substitute.orderId
    }
}
