/*
 * Each call builds a new BrandAdapter backed by its own empty list.
 */
package com.dalsano.mall.module_mall.ui.search.activity

import com.dalsano.mall.module_mall.ui.search.adapter.BrandAdapter

internal object BrandAdapterProvider : () -> BrandAdapter {
    override fun invoke(): BrandAdapter {
        return BrandAdapter(arrayListOf())
    }
}
