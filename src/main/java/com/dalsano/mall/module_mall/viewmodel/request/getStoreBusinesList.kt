/*
 * Fetches one page of business stores for an id near the given lat and lon strings, returning
 * apiService's paged response unchanged.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.StoreProductResp

import java.util.ArrayList

suspend fun getStoreBusinesList(
    id: String,
    lat: String,
    lon: String,
    page: Int,
): BaseResponse<ApiPager2Response<ArrayList<StoreProductResp.StoreListDto>>> {
    // Page is sent as page + 1, and the final argument is always 10 rather than a value the caller
    // supplies.
    return apiService.searchBusinessStores(id, lat, lon, page + 1, 10)
}
