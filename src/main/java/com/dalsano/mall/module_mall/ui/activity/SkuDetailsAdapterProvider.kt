/*
 * Returns a new SkuDetailsRootAdapter over a fresh empty ArrayList on each invoke; the shared
 * companion instance keeps no state.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.module_mall.ui.activity.adapter.SkuDetailsRootAdapter

internal class SkuDetailsAdapterProvider : () -> SkuDetailsRootAdapter {
    override fun invoke(): SkuDetailsRootAdapter {
        return SkuDetailsRootAdapter(ArrayList())
    }

    companion object {
        val instance = SkuDetailsAdapterProvider()
    }
}
