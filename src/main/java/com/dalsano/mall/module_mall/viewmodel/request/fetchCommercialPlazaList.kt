/*
 * Fetches one page of plazas linked to a product, near the given latitude and longitude strings.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.PlazaDataLisResp

/**
 * Takes a zero-based page and sends page + 1 with a page size of 20, so page 0 is sent as 1.
 */
suspend fun fetchCommercialPlazaList(
    id: String,
    lat: String,
    lon: String,
    page: Int
): BaseResponse<ApiPager2Response<ArrayList<PlazaDataLisResp>>> =
    apiService.getCommercialPlazaListByproduct(id, lat, lon, page + 1, 20)
