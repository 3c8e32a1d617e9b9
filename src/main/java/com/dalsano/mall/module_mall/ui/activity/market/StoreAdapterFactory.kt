/*
 * Creates a new MarketFloorAdapter over a fresh empty list each time it is invoked.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import com.dalsano.mall.module_mall.ui.activity.adapter.MarketFloorAdapter

/**
 * 门店列表适配器工厂
 */
object StoreAdapterFactory {

    /**
     * 初始化门店列表适配器
     */
    operator fun invoke(): MarketFloorAdapter {
        return MarketFloorAdapter(arrayListOf())
    }
}
