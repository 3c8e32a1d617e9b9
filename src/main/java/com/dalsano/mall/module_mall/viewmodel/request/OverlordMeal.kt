/*
 * Suspending request that fetches free-meal info for one id, returning the response from
 * apiService unchanged.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.FreeMealInfoResp

suspend fun overlordMeal(id: String): BaseResponse<FreeMealInfoResp> {
    return apiService.getFreeMealInfo(id)
}
