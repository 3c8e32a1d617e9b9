/*
 * Each call builds a new ProductAdapter backed by its own empty list.
 */
package com.dalsano.mall.module_mall.ui.search.activity

import com.dalsano.mall.module_mall.ui.search.adapter.ProductAdapter

internal object ProductAdapterProvider : () -> ProductAdapter {
    override fun invoke(): ProductAdapter {
        return ProductAdapter(arrayListOf())
    }
}
