/*
 * Suspends while apiService.getStorePruductPage loads one page of ReviewResp items for the id,
 * returned as received.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.ReviewResp

import java.util.ArrayList

suspend fun getStoreByUserReviewList(
    id: String,
    page: Int,
    size: Int,
): BaseResponse<ApiPager2Response<ArrayList<ReviewResp>>> {
    // A caller's page 0 is requested as 1.
    return apiService.getStorePruductPage(id, page + 1, size)
}
