/*
 * Each call builds a fresh MarketHotAdapter backed by its own new empty list.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import com.dalsano.mall.module_mall.ui.activity.adapter.MarketHotAdapter

object HotAdapterProvider : () -> MarketHotAdapter {
    override fun invoke(): MarketHotAdapter {
        return MarketHotAdapter(arrayListOf())
    }
}
