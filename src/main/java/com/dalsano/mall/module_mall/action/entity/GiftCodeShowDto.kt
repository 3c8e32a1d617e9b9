/*
 * Holds a check code with its refund details; as a plain class it compares by reference.
 */
package com.dalsano.mall.module_mall.action.entity

class GiftCodeShowDto(
    var checkCode: String,
    val refundStatus: Int,
    var refundMoney: Double,
    val refundTime: Long,
    val orderRefundId: Long,
    val refundReason: String,
    var orderCheckCodeIdList: List<String>
)
