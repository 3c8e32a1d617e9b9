/*
 * Holds one coupon request and, when invoked from a coroutine, passes it unchanged to the API,
 * returning the wrapped list of product coupons.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.entity.ProductCouponLisResp
import com.dalsano.mall.module_mall.action.entity.req.CounponTimeReq
import com.dalsano.mall.module_mall.action.apiService

class GetProductTimeCouponLisRequest(private val req: CounponTimeReq) {
    suspend operator fun invoke(): BaseResponse<List<ProductCouponLisResp>> {
        return apiService.getProductSkuCoupons(req)
    }
}
