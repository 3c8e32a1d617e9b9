/*
 * Suspends while apiService fetches one page of reviews for the given id, returning the wrapped
 * paged response unchanged.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.ReviewResp

import java.util.ArrayList

suspend fun getAdminProductReviewList(
    id: String,
    page: Int,
    size: Int,
): BaseResponse<ApiPager2Response<ArrayList<ReviewResp>>> {
    // The caller's page is shifted up by one, so page 0 is sent as 1; size passes through as
    // given.
    return apiService.getAdminProductReviewPage(id, page + 1, size)
}
