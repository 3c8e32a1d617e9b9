/*
 * Builds a fresh SkuDetailsMainAdapter over an empty list on each call.
 */
package com.dalsano.mall.module_order.ui

import com.dalsano.mall.module_order.ui.adapter.SkuDetailsMainAdapter

class SkuDetailsAdapterFactory :
    () -> SkuDetailsMainAdapter {
    override fun invoke(): SkuDetailsMainAdapter {
        return SkuDetailsMainAdapter(ArrayList())
    }

    companion object {
        /**
         * Shares one factory, not one adapter, so every invoke still returns a new adapter.
         */
        val instance = SkuDetailsAdapterFactory()
    }
}
