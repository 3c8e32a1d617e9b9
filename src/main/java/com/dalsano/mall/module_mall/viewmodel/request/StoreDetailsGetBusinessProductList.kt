/*
 * Loads one page of a business's products from apiService.getBusinessProduct.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.BusinessProductResp

/**
 * page is zero-based here and is shifted up by one for the service, so page 0 requests page 1,
 * while size passes through unchanged.
 */
suspend fun getBusinessProductList(
    id: String,
    page: Int,
    size: Int
): BaseResponse<ApiPager2Response<ArrayList<BusinessProductResp>>> =
    apiService.getBusinessProduct(businessId = id, page = page + 1, size = size)
