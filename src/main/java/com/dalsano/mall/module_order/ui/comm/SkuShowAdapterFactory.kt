/*
 * A function object returning a new SkuShowAdapter on each call; the companion holds one shared
 * factory instance.
 */
package com.dalsano.mall.module_order.ui.comm

class SkuShowAdapterFactory : () -> com.dalsano.mall.module_order.ui.comm.adapter.SkuShowAdapter {

    override fun invoke(): com.dalsano.mall.module_order.ui.comm.adapter.SkuShowAdapter {
        return com.dalsano.mall.module_order.ui.comm.adapter.SkuShowAdapter()
    }

    companion object {
        val instance: SkuShowAdapterFactory = SkuShowAdapterFactory()
    }
}
