/*
 * Each call to invoke yields a new ShopGroupLisAdapter over its own empty ArrayList; the shared
 * instance keeps no state.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.module_mall.ui.activity.adapter.ShopGroupLisAdapter

internal class ShopGroupAdapterProvider : () -> ShopGroupLisAdapter {
    override fun invoke(): ShopGroupLisAdapter {
        return ShopGroupLisAdapter(ArrayList())
    }

    companion object {
        val instance = ShopGroupAdapterProvider()
    }
}
