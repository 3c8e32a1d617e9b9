/*
 * Holds a gift's summary (name, total and remaining counts, product) together with its list of
 * check codes, each a per-order record with money, store, timing and status fields.
 */
package com.dalsano.mall.module_mall.action.entity.code

import java.io.Serializable

/**
 * Java serialization writes each element of checkCode, so the nested type must also implement
 * Serializable, or writing fails with NotSerializableException.
 */
data class GiftCodeResp(
    val checkCode: List<CheckCode>,
    val giftName: String,
    val giftSkuTotalNum: Int,
    val giftSurplusNum: Int,
    val productId: String,
    val productName: String
) : Serializable {
    /**
     * Only checkStatus and checkTime are var, so only these can change on an existing instance;
     * because they sit in the data-class constructor, changing them also changes equals and
     * hashCode.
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
        val skuType: Int
    ) : Serializable

}
