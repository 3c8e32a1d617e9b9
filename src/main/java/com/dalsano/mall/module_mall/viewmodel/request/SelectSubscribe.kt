/*
 * Suspending request that passes one id to apiService.selectSubscribe and returns the subscription
 * response as received.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.SubscribedResp

suspend fun selectSubscribe(id: String): BaseResponse<SubscribedResp> {
    return apiService.selectSubscribe(id)
}
