/*
 * Passes a product id and a price to getProductCouponSort. It returns a read-only List, unlike the
 * MutableList from getProductCouponLis.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.ProductCouponLisResp

suspend fun DetailsRequestViewModel.getProductCouponSortLis(id: String, price: Double): BaseResponse<List<ProductCouponLisResp>> {
    return apiService.getProductCouponSort(id, price)
}
