/*
 * Exposes BusinceServiceAdapter creation as a no-argument function type.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

import com.dalsano.mall.module_mall.ui.activity.adapter.BusinceServiceAdapter

class ServiceRootAdapterProvider : () -> BusinceServiceAdapter {

    override fun invoke(): BusinceServiceAdapter = BusinceServiceAdapter(arrayListOf())

    companion object {
        // One shared provider, but each invoke still returns a new adapter over its own empty
        // list.
        val instance = ServiceRootAdapterProvider()
    }
}
