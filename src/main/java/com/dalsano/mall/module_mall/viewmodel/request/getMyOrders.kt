/*
 * Fetches one page of the user's orders of a given type, ten per page.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.bean.OrderInfoDataResp
import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService

suspend fun getMyOrders(type: String, page: Int): BaseResponse<ApiPager2Response<ArrayList<OrderInfoDataResp>>> {
    // The page is zero-based here and one-based at the API, so page 0 requests page 1.
    return apiService.getMyOrders(type, page + 1, 10, 5)
}
