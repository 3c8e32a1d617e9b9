/*
 * Each call returns a fresh MarketStoreTitleAdapter that starts with its own empty list.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import com.dalsano.mall.module_mall.ui.activity.adapter.MarketStoreTitleAdapter

object TypeAdapterProvider : () -> MarketStoreTitleAdapter {
    override fun invoke(): MarketStoreTitleAdapter {
        return MarketStoreTitleAdapter(arrayListOf())
    }
}
