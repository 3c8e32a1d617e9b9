/*
 * Bundles member id, product id, product price and a count for a coupon request.
 */
package com.dalsano.mall.module_mall.action.entity.req

data class CouponReq(
    val memberId: String,
    val num: Int,
    val productId: String,
    val productPrice: Double
)
