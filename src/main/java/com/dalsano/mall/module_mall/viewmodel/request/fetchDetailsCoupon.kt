/*
 * Fetches the coupon popup data bound to a product id; the payload type is nullable, so callers
 * must handle null.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.DetailsCouponResp

suspend fun fetchDetailsCoupon(id: String): BaseResponse<DetailsCouponResp?> =
    apiService.getProductBindCouponPopup(id)
