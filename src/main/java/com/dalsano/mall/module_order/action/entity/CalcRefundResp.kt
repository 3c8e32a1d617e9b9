/*
 * Holds a refund deduction ratio and two money amounts as read-only values.
 */
package com.dalsano.mall.module_order.action.entity

data class CalcRefundResp(
    val refundDeductionRatio: Int,
    val refundMoney: Double,
    val tenantId: Int,
    val greedyLegumesRefundMoney: Double,
) {

}
