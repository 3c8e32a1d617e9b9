/*
 * Returns a new MainStoreAdapter per invoke, over a fresh empty ArrayList and five fixed boolean
 * arguments passed in order.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.module_mall.ui.activity.adapter.MainStoreAdapter

internal class StoreAdapterProvider : () -> MainStoreAdapter {
    override fun invoke(): MainStoreAdapter {
        return MainStoreAdapter(ArrayList(),false,false,true,true,false)
    }

    companion object {
        val instance = StoreAdapterProvider()
    }
}
