/*
 * Copies the order, SKU, price and product extras into DiscoProductDetailsActivity when ARouter
 * injects it. Each absent extra keeps its field's value.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order

import com.alibaba.android.arouter.facade.template.ISyringe

class `DiscoProductDetailsActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute: DiscoProductDetailsActivity = target as DiscoProductDetailsActivity
        // getLongExtra needs no extras bundle and returns the field's own value when the key is
        // missing.
        substitute.orderId = substitute.intent.getLongExtra("orderId", substitute.orderId)
        substitute.skuId = substitute.intent.extras?.getString("skuId", substitute.skuId) ?: substitute.skuId
        substitute.selPrice = substitute.intent.extras?.getString("selPrice", substitute.selPrice) ?: substitute.selPrice
        substitute.productId = substitute.intent.extras?.getString("productId", substitute.productId) ?: substitute.productId
    }
}
