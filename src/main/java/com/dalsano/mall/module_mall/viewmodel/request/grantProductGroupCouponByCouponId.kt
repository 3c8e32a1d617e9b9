/*
 * Calls apiService.checkAndGrantCoupon with a map built from the key couponId and the given value;
 * grantProductGroupCouponByProductGroupId sends the same call with the key productGroupId instead.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.GroupCouponResp

/**
 * 根据CouponId获取优惠券
 */
suspend fun grantProductGroupCouponByCouponId(couponId: String): BaseResponse<List<GroupCouponResp>> {
    val map = CollectionsUtils.generateMap("couponId", couponId)
    return apiService.checkAndGrantCoupon(map)
}
