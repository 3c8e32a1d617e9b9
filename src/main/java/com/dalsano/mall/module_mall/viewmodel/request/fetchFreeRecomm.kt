/*
 * Sends the given RecommdReq to the second-category recommendation endpoint and returns the
 * matching RecommdResp items as a mutable list inside BaseResponse.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.RecommdResp
import com.dalsano.mall.module_mall.action.entity.req.RecommdReq

suspend fun fetchFreeRecomm(req: RecommdReq): BaseResponse<MutableList<RecommdResp>> =
    apiService.recommendSecondCategoryProducts(req)
