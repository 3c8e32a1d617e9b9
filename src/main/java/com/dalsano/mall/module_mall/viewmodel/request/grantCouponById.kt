package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.module_mall.action.apiService

suspend fun grantCouponById(couponId: String): BaseResponse<Any> {
    // The couponId is sent paired with the cached member id.
    return apiService.grantCoupon(CollectionsUtils.generateMap("memberId", CacheUtil.memberId, "couponId", couponId))
}
