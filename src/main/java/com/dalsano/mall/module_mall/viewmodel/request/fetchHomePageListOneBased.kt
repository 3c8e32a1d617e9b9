/*
 * Fetches a page of home page entries with the caller's page and size.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.bean.HomePageResp
import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService

suspend fun fetchHomePageListOneBased(
    page: Int,
    size: Int
): BaseResponse<ApiPager2Response<List<HomePageResp>>> {
    // Page is passed unchanged, so callers must already use one-based numbering, unlike
    // fetchCommercialPlazaList, which adds one itself.
    return apiService.getHomePageListV1(page, size)
}
