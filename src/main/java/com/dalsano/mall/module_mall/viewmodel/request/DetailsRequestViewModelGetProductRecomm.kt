/*
 * Requests recommended products for a RecommdReq object, passed unchanged, and returns the result
 * as a mutable list the caller can modify.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.RecommdResp
import com.dalsano.mall.module_mall.action.entity.req.RecommdReq

suspend fun DetailsRequestViewModel.getProductRecomm(resp: RecommdReq): BaseResponse<MutableList<RecommdResp>> {
    return apiService.recommendCommonCategoryProduct(resp)
}
