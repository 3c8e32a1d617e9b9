/*
 * Fetches a page of product reviews, sending null instead of an allStar of 0.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.entity.ReviewResp
import com.dalsano.mall.module_mall.action.apiService

suspend fun getUserReviewList(
    payloadId: String,
    page: Int,
    size: Int,
    allStar: Int
): BaseResponse<ApiPager2Response<ArrayList<ReviewResp>>> {
    // Unlike the other review page helpers, page is passed through without adding 1.
    return apiService.getProductReviewPage(
        payloadId,
        page,
        size,
        if (0 == allStar) null else allStar
    )
}
