/*
 * Returns a new StoreNearByListAdapter with an empty list on every call, for the store list.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.module_mall.ui.activity.adapter.StoreNearByListAdapter

/**
 * 提供商店列表 Adapter 的工厂
 */
object StoreNearByListAdapterFactory : () -> StoreNearByListAdapter {
    override fun invoke(): StoreNearByListAdapter {
        return StoreNearByListAdapter(ArrayList())
    }
}
