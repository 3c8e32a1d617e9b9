/*
 * Fetches one page of a product's reviews with an optional star filter, turning the zero-based
 * page into a one-based one.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.ReviewResp

suspend fun getUserReviewV2ListAsync(
    id: String,
    page: Int,
    size: Int,
    allStar: Int
): BaseResponse<ApiPager2Response<ArrayList<ReviewResp>>> {
    // An allStar of 0 sends null, which leaves the star filter unset; any other value, such as 4,
    // is passed through.
    return apiService.getProductReviewPage(
        id,
        page + 1,
        size,
        if (allStar == 0) null else allStar
    )
}
