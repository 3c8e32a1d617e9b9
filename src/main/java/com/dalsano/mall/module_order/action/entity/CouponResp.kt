/*
 * Immutable holder that keeps available coupons as an untyped list and unavailable ones as typed
 * UnAvailable entries, with a tenant id.
 */
package com.dalsano.mall.module_order.action.entity

data class CouponResp(
    val availableList: List<Any>,
    val tenantId: Int,
    val unAvailableList: List<UnAvailable>
) {
    /**
     * One unavailable coupon's amounts, ratio, limits and its use start and end times, held as
     * Long values.
     */
    data class UnAvailable(
        val amount: Int,
        val bizTypeList: List<String>,
        val conditionAmount: Int,
        val couponName: String,
        val couponRecordId: String,
        val couponType: Int,
        val discountRatio: Int,
        val id: String,
        val minUseLimit: Int,
        val note: String,
        val tenantId: Int,
        val useEndTime: Long,
        val useStartTime: Long,
        val useType: Int
    )
}
