/*
 * Fetches one page of reviews through the V2 endpoint; isStore decides which argument slot carries
 * the id.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.entity.ReviewResp
import com.dalsano.mall.module_mall.action.apiService

class GetStoreByUserReviewListV2AsyncRequest(
    private val isStore: Boolean, private val userId: String, private val id: String, private val page: Int, private val size: Int
) {
    suspend operator fun invoke(): BaseResponse<ApiPager2Response<ArrayList<ReviewResp>>> {
        // Page 0 is sent as 1. A store puts id in the third argument, anything else in the second,
        // with null in the slot left over.
        val listAsync = if (isStore) {
            apiService.getStoreByUserReviewListV2Async(userId,null, id, page + 1, size)
        } else {
            apiService.getStoreByUserReviewListV2Async(userId, id,null, page + 1, size)
        }
        return listAsync
    }
}
