/*
 * Each invoke returns a new SkuDetailsTabAdapter over a fresh empty ArrayList; the companion
 * instance is stateless and safely reusable.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.module_mall.ui.activity.adapter.SkuDetailsTabAdapter

internal class SkuTabAdapterProvider : () -> SkuDetailsTabAdapter {
    override fun invoke(): SkuDetailsTabAdapter {
        return SkuDetailsTabAdapter(ArrayList())
    }

    companion object {
        val instance = SkuTabAdapterProvider()
    }
}
