package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.entity.ReviewResp
import com.dalsano.mall.module_mall.action.apiService

class GetStoreUserDefaultReviewListNewAsyncRequest(
    private val id: String, private val page: Int, private val size: Int, private val allStar: Int
) {
    suspend operator fun invoke(): BaseResponse<ApiPager2Response<ArrayList<ReviewResp>>> {
        // Zero-based page: page 0 is sent as 1. Any allStar other than 0 is passed through as is.
        // A star filter of 0 means no filter.
        return apiService.getDefaultStoreReviewPage(id, page + 1, size, if (allStar == 0) null else allStar)
    }
}
