/*
 * Hands each loaded page of recommended stores to the activity's handleRecyclerviewData, together
 * with the adapter, RecyclerView, refresh layout and current page.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.ext.hasUnloadedItems
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_mall.action.entity.RecommendStoreListResp

/**
 * 处理店铺分页列表数据加载完成的观察者
 */
class StorePageLoadedObserver(
    private val activity: MallStoreNearByListActivity
) : (ApiPager2Response<ArrayList<RecommendStoreListResp>>) -> Unit {
    override fun invoke(it: ApiPager2Response<ArrayList<RecommendStoreListResp>>) {
        LGary.e("xx", "success==0")
        // A null list is flagged as empty. Whether more pages remain comes from hasUnloadedItems,
        // given total, size and the next page number, page + 1.
        activity.handleRecyclerviewData(
            if (it.list == null) true else false,
            it.list,
            activity.storeAdapter,
            activity.mViewBind.recyclerView,
            activity.mViewBind.refreshLayout,
            activity.page,
            hasUnloadedItems(it.total, it.size, activity.page + 1)
        )
    }
}
