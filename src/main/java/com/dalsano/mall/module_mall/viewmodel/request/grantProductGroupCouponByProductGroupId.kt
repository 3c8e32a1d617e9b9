/*
 * Builds a map from the key productGroupId and the given id and sends it to
 * apiService.checkAndGrantCoupon, the same call that grantProductGroupCouponByCouponId makes with
 * the key couponId.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.GroupCouponResp

/**
 * 验证优惠券并领取
 */
suspend fun grantProductGroupCouponByProductGroupId(id: String): BaseResponse<List<GroupCouponResp>> {
    val map = CollectionsUtils.generateMap("productGroupId", id)
    return apiService.checkAndGrantCoupon(map)
}
