/*
 * Holds a coupon id, tenant id, and image URL and path strings.
 */
package com.dalsano.mall.module_mall.action.entity

data class DetailsCouponResp(
    val couponId: String,
    val popImgUrl: String,
    val popPath: String,
    val tenantId: Int
)
