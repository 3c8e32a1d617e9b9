/*
 * Fetches the coupons for a product id. The result is a MutableList, so callers can change it in
 * place.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.ProductCouponLisResp

suspend fun DetailsRequestViewModel.getProductCouponLis(id: String): BaseResponse<MutableList<ProductCouponLisResp>> {
    return apiService.getProductCoupons(id)
}
