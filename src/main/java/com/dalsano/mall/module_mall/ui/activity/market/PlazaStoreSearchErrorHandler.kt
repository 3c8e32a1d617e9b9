/*
 * On a failed store search, shows the error as a toast, then still requests the plaza's store
 * categories and refreshes the market types, so the page carries on past the failed search.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.network.AppException
import com.dalsano.mall.module_mall.viewmodel.request.MarketRequestViewModel

// 店铺搜索网络结果。
class PlazaStoreSearchErrorHandler(
    private val model: MarketRequestViewModel,
    private val activity: MallMarketMainActivity,
) : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        showToast(e.errorMsg)
        model.getPlazaStoreCategory(activity.commercialPlazaId)
        activity.refreshMarketTypes()
    }
}
