package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.ApiResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.ReviewResp

/**
 * Always fetches page 1; size applies only when isStore is true.
 */
suspend fun getUserReviewDefaultListSizeAsync(
    isStore: Boolean,
    id: String,
    size: Int
): ApiResponse<ApiPager2Response<ArrayList<ReviewResp>?>> {
    // isStore decides whether id is taken as a store id or a product id.
    return if (isStore) {
        apiService.getDefaultStoreReviewPage(
            storeId = id,
            pageNum = 1,
            pageSize = size,
            null
        )
    } else {
        // 商品评论固定取2条
        apiService.getDefaultProductReviewPage(
            productId = id,
            pageNum = 1,
            pageSize = 2,
            null
        )
    }
}
