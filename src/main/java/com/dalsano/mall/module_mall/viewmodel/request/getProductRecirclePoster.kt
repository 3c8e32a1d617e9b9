/*
 * Suspending wrapper that returns the response of apiService.getPickPoster directly; it takes no
 * arguments and adds no handling.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService

/**
 * 获取海报
 */
suspend fun getProductRecirclePoster(): BaseResponse<String> {
    return apiService.getPickPoster()
}
