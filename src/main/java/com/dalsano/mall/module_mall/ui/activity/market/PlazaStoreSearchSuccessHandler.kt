/*
 * Shows a page of store search results in the activity's store list and updates shared activity
 * state from it. When the selected category is "0", the result total is stored as sortIndex, the
 * count CategoryTitlesHandler gives its leading entry. The plaza's categories are requested last,
 * after sortIndex is set and the market types are refreshed.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.ext.yes
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_mall.action.entity.PlazaStoreSearchResp
import com.dalsano.mall.module_mall.viewmodel.request.MarketRequestViewModel

// 店铺搜索网络结果。
class PlazaStoreSearchSuccessHandler(
    private val activity: MallMarketMainActivity,
    private val model: MarketRequestViewModel,
) : (ApiPager2Response<ArrayList<PlazaStoreSearchResp>>) -> Unit {
    override fun invoke(data: ApiPager2Response<ArrayList<PlazaStoreSearchResp>>) {
        showPlazaStores(data)
    }

    private fun showPlazaStores(data: ApiPager2Response<ArrayList<PlazaStoreSearchResp>>) {
        LGary.e("xx", "调用 3 ${data.list.size}")
        if (activity.categoryId == "0") {
            activity.sortIndex = data.total
        }
        val mViewBind = activity.mViewBind
        mViewBind.serviceRv.hideShimmerAdapter()
        activity.storeAdapter.setList(data.list)
        // isCategorySearch is reset to false below, so an empty result hides the store section
        // only when this search was not a category search.
        if (!activity.isCategorySearch) {
            data.list?.isEmpty()?.yes {
                activity.isStoreVisible = false
            }
        }
        // An empty list shows the adapter's empty state whether or not the search was a category
        // search.
        data.list?.isEmpty()?.yes {
            with(activity) { storeAdapter.setEmptyStatus() }
        }
        activity.isCategorySearch = false
        activity.refreshMarketTypes()
        model.getPlazaStoreCategory(activity.commercialPlazaId)
    }
}
