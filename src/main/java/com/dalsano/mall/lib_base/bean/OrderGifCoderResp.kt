/*
 * Response model for an order's gift check codes, holding totals, a product name, a refund flag
 * and a list of per-code entries of the nested type. It has no logic; values are only read from
 * and, for three fields, written to. Both classes implement Serializable, so a whole response can
 * be serialized together with its list.
 */
package com.dalsano.mall.lib_base.bean

import java.io.Serializable

/**
 * Java serialization needs every list element to be serializable, including anything placed in
 * each entry's extraInfoList, or writing fails with NotSerializableException.
 */
data class OrderGifCoderResp(
    val giftCheckCode: List<GiftCheckCode>,
    val giftSkuTotalNum: Int,
    val giftSurplusNum: Int,
    val orderRelationId: String,
    val productName: String,
    val showRefund: Boolean
) : Serializable {
    /**
     * checkCode, refundMoney and showAllNum are var, so they can change after construction;
     * because the generated equals and hashCode include them, changing one while the entry sits in
     * a hash-based set or map key breaks lookups.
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
        val thirdPartySource: Int,
        val orderCheckCodeShowStatus:Int,
        val skuType:Int,
        var showAllNum:Int
    ) : Serializable
}
