/*
 * Holds a response for an order's gift check codes: order-level counts and flags plus a list of
 * per-code records carrying booking, check-off, refund and store details. Both classes implement
 * Serializable, and the nested class must do so too, or serializing the outer list would fail.
 * Only checkCode and refundMoney are var; every other field is fixed at construction.
 */
package com.dalsano.mall.module_order.action.entity

import java.io.Serializable

/**
 * Nothing here ties giftSkuTotalNum or giftSurplusNum to the size of giftCheckCode. This
 * showRefund is separate from each code's own flag.
 */
data class OrderGifCoderResp(
    val giftCheckCode: List<GiftCheckCode>,
    val giftSkuTotalNum: Int,
    val giftSurplusNum: Int,
    val orderRelationId: String,
    val productName: String,
    val showRefund: Boolean
): Serializable {
    /**
     * Times are raw Long values, and status fields are Int codes with no meanings defined in this
     * class. The elements of extraInfoList are typed Any, so readers must cast them.
     */
    data class GiftCheckCode(
        val bookStatus: Int,
        val bookable: Int,
        var checkCode: String,
        val checkCodeSource: Int,
        val checkOffTimeEnd: Long,
        val checkOffTimeStart: Long,
        val checkStatus: Int,
        val checkStoreId: String,
        val checkStoreName: String,
        val checkTime: Long,
        val commentStatus: Int,
        val extraInfoList: List<Any>,
        val id: String,
        val masterReservationId: Long,
        val needBook: Boolean,
        val orderItemId: String,
        val orderRefundId: Long,
        val productId: String,
        val productSaleType: Int,
        val productType: Int,
        val refundApplyTime: Long,
        var refundMoney: Double,
        val refundRatio: Int,
        val refundReason: String,
        val refundReasonId: Long,
        val refundReasonType: String,
        val refundReasonTypeId: Long,
        val refundStatus: Int,
        val refundTime: Long,
        val refundType: Int,
        val reservation: Int,
        val reserveStatus: Int,
        val secKill: Int,
        val settleStatus: Int,
        val showRefund: Boolean,
        val skuId: String,
        val skuName: String,
        val skuPic: String,
        val storeId: String,
        val switchExternal: Boolean,
        val switchRefundRatio: Int,
        val thirdPartySource: Int
    ): Serializable
}
