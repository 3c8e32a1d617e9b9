/*
 * Fetches one page of stores for the given id and coordinates.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.entity.StoreProductResp
import com.dalsano.mall.module_mall.action.apiService

class GetStoreProductListRequest(private val id: String, private val lat: String, private val lon: String, private val page: Int) {
    suspend operator fun invoke(): BaseResponse<ApiPager2Response<ArrayList<StoreProductResp.StoreListDto>>> {
        // Zero-based page becomes one-based, so page 0 is sent as 1; each call asks for only two
        // stores.
        return apiService.getProductStores(id, lon = lon, lat = lat, page = (page + 1), size = 2)
    }
}
