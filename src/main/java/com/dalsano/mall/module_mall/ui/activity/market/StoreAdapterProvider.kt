/*
 * Each call creates a new MarketStoreAdapter that holds its own empty list.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import com.dalsano.mall.module_mall.ui.activity.adapter.MarketStoreAdapter

object StoreAdapterProvider : () -> MarketStoreAdapter {
    override fun invoke(): MarketStoreAdapter {
        return MarketStoreAdapter(arrayListOf())
    }
}
