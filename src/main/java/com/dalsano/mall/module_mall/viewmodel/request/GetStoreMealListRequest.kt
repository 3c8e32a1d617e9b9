/*
 * Holds one meal search request and, when invoked from a coroutine, sends it unchanged to the
 * store search endpoint, returning a wrapped pager of store entries.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.entity.StoreProductResp
import com.dalsano.mall.module_mall.action.entity.req.MealReq
import com.dalsano.mall.module_mall.action.apiService

class GetStoreMealListRequest(private val req: MealReq) {
    suspend operator fun invoke(): BaseResponse<ApiPager2Response<ArrayList<StoreProductResp.StoreListDto>>> {
        return apiService.getStoreSearchOverlordMealBean(req)
    }
}
