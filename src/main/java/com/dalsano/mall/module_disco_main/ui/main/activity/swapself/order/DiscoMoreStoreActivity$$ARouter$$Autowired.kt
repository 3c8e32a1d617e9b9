/*
 * Copies the productId extra into DiscoMoreStoreActivity when ARouter injects it. A missing extra
 * or extras bundle keeps the current value.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order

import com.alibaba.android.arouter.facade.template.ISyringe

class `DiscoMoreStoreActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute: DiscoMoreStoreActivity = target as DiscoMoreStoreActivity
        substitute.productId = substitute.intent.extras?.getString("productId", substitute.productId) ?: substitute.productId
    }
}
