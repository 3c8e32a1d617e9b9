/*
 * Loads one page of store products for an id through apiService.getStoreProducts, with the
 * platform value chosen by the caller.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.StorePruductResp

import java.util.ArrayList

suspend fun getStoreProduct(
    id: String,
    page: Int,
    size: Int,
    platform: Int,
): BaseResponse<ApiPager2Response<ArrayList<StorePruductResp>>> {
    // Page is sent one higher, so page 0 becomes 1.
    return apiService.getStoreProducts(id, page + 1, size, platform)
}
