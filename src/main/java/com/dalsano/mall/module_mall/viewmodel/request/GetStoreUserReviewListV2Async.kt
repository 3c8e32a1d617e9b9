/*
 * Fetches one page of a store's reviews, shifting the page index and turning the star filter into
 * an optional argument.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.entity.ReviewResp
import com.dalsano.mall.module_mall.action.apiService

suspend fun getStoreUserReviewListV2Async(
    id: String,
    page: Int,
    size: Int,
    allStar: Int
): BaseResponse<ApiPager2Response<ArrayList<ReviewResp>>> {
    // Page 0 is sent as 1, and an allStar of 0 is sent as null.
    return apiService.getStoreReviewPage(
        id,
        page+1,
        size,
        if (0 == allStar) null else allStar
    )

}
