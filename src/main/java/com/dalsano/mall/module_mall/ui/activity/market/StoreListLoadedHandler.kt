/*
 * Takes a successful paged store-search response and passes its list, the paging result and the
 * activity's store adapter, list view and refresh layout to the activity's shared
 * handleRecyclerviewData.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.ext.hasUnloadedItems
import com.dalsano.mall.module_mall.action.entity.PlazaStoreSearchResp

/**
 * 门店列表加载成功的处理类
 *
 * @property activity 关联的Activity
 */
class StoreListLoadedHandler(private val activity: MallMarketFloorMainActivity) {

    /**
     * 处理门店列表加载成功的回调
     *
     * @param data API分页响应数据
     */
    fun onStoreListLoaded(data: ApiPager2Response<ArrayList<PlazaStoreSearchResp>>) {
        // Only a null list counts as empty here; an empty list that is not null is passed on with
        // isListEmpty false.
        val isListEmpty = data.list == null
        val list = data.list
        val adapter = activity.storeAdapter
        val binding = activity.mViewBind
        val recyclerView = binding.serviceRv
        val refreshLayout = binding.refreshLayout
        val currentPage = activity.page
        // Page 0 is the first page, so currentPage + 1 is the number of pages loaded so far.
        val hasMoreData = hasUnloadedItems(data.total, data.size, currentPage + 1)

        activity.handleRecyclerviewData(
            isListEmpty, list, adapter, recyclerView, refreshLayout, currentPage, hasMoreData
        )
    }
}
