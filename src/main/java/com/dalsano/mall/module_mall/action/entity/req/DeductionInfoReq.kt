/*
 * Carries coupon record ids, a quantity, and product and SKU ids together.
 */
package com.dalsano.mall.module_mall.action.entity.req

data class DeductionInfoReq (
    var couponRecordIds: MutableList<Long>,
    var num: Int,
    var productId: Long,
    var skuId: Long
)
