/*
 * Builds a new StoreBrandAdapter on each invoke, backed by its own fresh empty ArrayList, so
 * adapters never share a backing list.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

internal object BrandAdapterFactory : kotlin.jvm.functions.Function0<com.dalsano.mall.module_mall.ui.activity.adapter.StoreBrandAdapter> {
    override fun invoke(): com.dalsano.mall.module_mall.ui.activity.adapter.StoreBrandAdapter {
        return com.dalsano.mall.module_mall.ui.activity.adapter.StoreBrandAdapter(
            arrayListOf()
        )
    }
}
