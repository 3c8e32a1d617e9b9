/*
 * Supplies a new StoreListAdapter backed by an empty list on each call.
 */
package com.dalsano.mall.module_mall.ui.search.activity

import com.dalsano.mall.module_mall.ui.search.adapter.StoreListAdapter

object ShopAdapterFactory : Function0<StoreListAdapter> {
    override fun invoke(): StoreListAdapter {
        return StoreListAdapter(arrayListOf())
    }
}
