/*
 * Loads one page of commercial plazas tied to a store and a lat/lon position.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.PlazaDataLisResp

/**
 * Page size is fixed at 20, and the zero-based page is sent plus one, so page 2 requests page 3.
 */
suspend fun getCommercialPlazaList(
    id: String, lat: String, lon: String, page: Int
): BaseResponse<ApiPager2Response<ArrayList<PlazaDataLisResp>>> =
    apiService.getCommercialPlazaListByStore(storeId = id, lat = lat, lon = lon, page = page + 1, size = 20)
