/*
 * Exposes StoreSignNearByAdapter creation as a no-argument function type.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

import com.dalsano.mall.module_mall.ui.activity.adapter.StoreSignNearByAdapter

class NearStoreAdapterProvider : () -> StoreSignNearByAdapter {

    override fun invoke(): StoreSignNearByAdapter = StoreSignNearByAdapter(arrayListOf())

    companion object {
        // One shared provider, but each invoke still returns a new adapter over its own empty
        // list.
        val instance = NearStoreAdapterProvider()
    }
}
