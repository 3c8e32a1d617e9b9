/*
 * Builds a new SkuPackageAdapter over its own empty ArrayList on every invoke, so the shared
 * instance holds no state.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.module_mall.ui.activity.adapter.SkuPackageAdapter

internal class SkuGiftAdapterProvider : () -> SkuPackageAdapter {
    override fun invoke(): SkuPackageAdapter {
        return SkuPackageAdapter(ArrayList())
    }

    companion object {
        val instance = SkuGiftAdapterProvider()
    }
}
