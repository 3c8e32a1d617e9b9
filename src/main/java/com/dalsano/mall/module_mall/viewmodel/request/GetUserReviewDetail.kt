/*
 * Loads a single review by its id and returns the service response unchanged.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.entity.ReviewResp
import com.dalsano.mall.module_mall.action.apiService

suspend fun getUserReviewDetail(id: String): BaseResponse<ReviewResp> {
    return apiService.getReviewDetail(id)
}
