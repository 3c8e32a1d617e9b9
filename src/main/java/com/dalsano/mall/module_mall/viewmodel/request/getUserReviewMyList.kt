package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.MyReviewResp

/**
 * Fetches one page of the user's own reviews, ten per page; the caller's zero-based page is sent
 * plus one, so page 0 asks for page 1.
 */
suspend fun getUserReviewMyList(page: Int): BaseResponse<ApiPager2Response<ArrayList<MyReviewResp>>> {
    return apiService.getMyReviewPage(page + 1, 10)
}
