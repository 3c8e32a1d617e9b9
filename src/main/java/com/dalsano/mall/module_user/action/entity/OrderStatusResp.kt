/*
 * Holds one integer field for each of five order states, such as unpaid or refund.
 */
package com.dalsano.mall.module_user.action.entity

data class OrderStatusResp(
    val groupUnderway: Int,
    val notCommentsOrder: Int,
    val refundOrder: Int,
    val unPaidOrder: Int,
    val unUsedOrder: Int
)
