/*
 * Makes the same product-page request as getStoreProduct, except that platform is always 2 instead
 * of a caller-supplied value.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.StorePruductResp

import java.util.ArrayList

suspend fun getStoreServciceProduct(
    id: String,
    page: Int,
    size: Int,
): BaseResponse<ApiPager2Response<ArrayList<StorePruductResp>>> {
    // Page is offset by one before sending, so page 1 goes out as 2.
    return apiService.getStoreProducts(id, page + 1, size, 2)
}
