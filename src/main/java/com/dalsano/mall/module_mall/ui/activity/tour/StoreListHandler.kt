/*
 * Success callback for the tour store-list request. It receives a page of stores and leaves the
 * screen unchanged.
 */
package com.dalsano.mall.module_mall.ui.activity.tour

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.module_mall.action.entity.TourStoreResp
import java.util.ArrayList

internal object StoreListHandler : (ApiPager2Response<ArrayList<TourStoreResp>>) -> Unit {
    override fun invoke(it: ApiPager2Response<ArrayList<TourStoreResp>>) {
        handleStoreList(it)
    }

    private fun handleStoreList(it: ApiPager2Response<ArrayList<TourStoreResp>>) {
        // no-op
    }
}
