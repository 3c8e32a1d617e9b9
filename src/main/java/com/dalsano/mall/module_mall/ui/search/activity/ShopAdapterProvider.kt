/*
 * Each call returns a new ShopAdapter backed by its own empty list.
 */
package com.dalsano.mall.module_mall.ui.search.activity

import com.dalsano.mall.module_mall.ui.search.adapter.ShopAdapter

internal object ShopAdapterProvider : () -> ShopAdapter {
    override fun invoke(): ShopAdapter {
        return ShopAdapter(arrayListOf())
    }
}
