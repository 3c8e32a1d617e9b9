/*
 * Suspending request that passes a review id to apiService.deleteSelfReview and returns its
 * response.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService

suspend fun selfReviewDel(id: String): BaseResponse<Any> {
    return apiService.deleteSelfReview(id)
}
