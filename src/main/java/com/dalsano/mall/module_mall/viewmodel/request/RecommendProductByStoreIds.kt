/*
 * Suspending request that forwards a MealReq to apiService as is and returns its mutable list of
 * recommended products.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.RecommdResp
import com.dalsano.mall.module_mall.action.entity.req.MealReq

suspend fun recommendProductByStoreIds(req: MealReq): BaseResponse<MutableList<RecommdResp>> {
    return apiService.getRecommendProductByStoreIds(req)
}
