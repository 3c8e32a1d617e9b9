/*
 * Suspends while apiService.getStoreStarReviewPage loads one page of reviews for the given id,
 * returning the paged response as received.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.ReviewResp

import java.util.ArrayList

suspend fun getStorSigneUserReviewList(
    id: String,
    page: Int,
    size: Int,
): BaseResponse<ApiPager2Response<ArrayList<ReviewResp>>> {
    // Page is offset by one before sending, so page 2 goes out as 3.
    return apiService.getStoreStarReviewPage(id, page + 1, size)
}
