/*
 * Carries a member, a product with its price, and a quantity as read-only values.
 */
package com.dalsano.mall.module_order.action.entity.req

data class CouponReq(
    val memberId: String,
    val num: Int,
    val productId: String,
    val productPrice: Double
)
