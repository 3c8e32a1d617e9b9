/*
 * Holds one gift's response data: its name, total and remaining counts, the product it belongs to,
 * and a list of check-code records. Both classes implement Serializable, so the outer object can
 * go through standard Java serialization only because every nested CheckCode can too.
 */
package com.dalsano.mall.module_order.action.entity

import java.io.Serializable

/**
 * As a data class, equality, hashing and copy cover all six fields, including the whole checkCode
 * list.
 */
data class GiftCodeResp(
    val checkCode: List<CheckCode>,
    val giftName: String,
    val giftSkuTotalNum: Int,
    val giftSurplusNum: Int,
    val productId: String,
    val productName: String
): Serializable {
    /**
     * Only checkStatus and checkTime are var, so they can be changed in place. Equality and
     * hashing include them, so changing either one alters a stored instance's hash.
     */
    data class CheckCode(
        val actualPayMoney: Double,
        val businessDiscountMoney: Double,
        val businessId: String,
        val businessLogo: String,
        val businessName: String,
        val checkCode: String,
        val checkCodeSource: Int,
        val checkOffTimeEnd: Long,
        val checkOffTimeStart: Long,
        val checkQrCodeUrl: String,
        var checkStatus: Int,
        var checkTime: Long,
        val discountMoney: Double,
        val id: String,
        val memberId: String,
        val orderId: String,
        val orderItemId: String,
        val orderRelationId: String,
        val platformDiscountMoney: Double,
        val productId: String,
        val productName: String,
        val productSaleType: Int,
        val productType: Int,
        val refundStatus: Int,
        val refundTime: Long,
        val reservation: Int,
        val secKill: Int,
        val skuId: String,
        val skuMoney: Double,
        val skuName: String,
        val skuPic: String,
        val storeId: String,
        val storeName: String,
        val switchExternal: Boolean,
        val tenantId: Int,
        val thirdPartySource: Int,
        val skuType: Int,
        val orderCheckCodeShowStatus: Int
    ):Serializable

}
