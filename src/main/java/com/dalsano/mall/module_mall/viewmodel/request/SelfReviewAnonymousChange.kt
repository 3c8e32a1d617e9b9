/*
 * Sends a review's anonymity setting to apiService by turning the Boolean into the integer the map
 * carries, so true is sent as 1 and false as 0.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.module_mall.action.apiService

suspend fun selfReviewAnonymousChange(
    id: String,
    anonymousStatus: Boolean
): BaseResponse<Any> {
    // 0是不匿名  1是匿名
    val map = CollectionsUtils.generateMap("anonymousStatus", if (anonymousStatus) 1 else 0)
    return apiService.changeReviewAnonymous(id, map)
}
