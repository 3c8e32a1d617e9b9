package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.module_mall.ui.activity.adapter.SkuDetailsRootAdapter

/** Default factory for the SKU-details root adapter (empty item list). */
internal object ConfirmOrderSkuDetailsAdapterFactory : () -> SkuDetailsRootAdapter {
    override fun invoke(): SkuDetailsRootAdapter {
        // Starts empty; each call builds a new adapter over its own mutable list.
        return SkuDetailsRootAdapter(arrayListOf())
    }
}
