/*
 * Immutable data class of Int totals with a tenantId; no field changes after construction.
 */
package com.dalsano.mall.module_user.action.entity

data class TotalDataResp(
    val bookRecordTotal: Int,  // 预约记录
    val collectTotal: Int,
    val couponTotal: Int,  // 优惠券
    val tenantId: Int
)
