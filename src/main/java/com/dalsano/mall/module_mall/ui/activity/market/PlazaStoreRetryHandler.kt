/*
 * Retries the store search path by requesting the plaza's store categories again and refreshing
 * the market types, the same two steps the search error and success handlers end with.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import com.dalsano.mall.module_mall.viewmodel.request.MarketRequestViewModel

// 店铺搜索网络结果。
class PlazaStoreRetryHandler(
    private val model: MarketRequestViewModel,
    private val activity: MallMarketMainActivity,
) : () -> Unit {
    override fun invoke() {
        reload()
    }

    private fun reload() {
        model.getPlazaStoreCategory(activity.commercialPlazaId)
        activity.refreshMarketTypes()
    }
}
