/*
 * Fetches the first page of default reviews for either a store or a product, chosen by isStore,
 * with no star filter and only the page size set by the caller.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.entity.ReviewResp
import com.dalsano.mall.module_mall.action.apiService

suspend fun getUserReviewDefaultListSizeAsync(
    isStore: Boolean,
    id: String, size: Int
): BaseResponse<ApiPager2Response<ArrayList<ReviewResp>>> {
    return if (isStore) {

        apiService.getDefaultStoreReviewPage(
            id,
            1,
            size,
            null
        )

    } else {

        apiService.getDefaultProductReviewPage(
            id,
            1,
            size,
            null
        )
    }

}
