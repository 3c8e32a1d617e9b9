/*
 * Holds one check-code record as a single Serializable value: the code and its QR URL, the order,
 * product, SKU, business and store it belongs to, money and discount amounts, and status, refund
 * and time fields.
 */
package com.dalsano.mall.module_order.action.entity

import java.io.Serializable

/**
 * Only checkStatus and checkTime are var, so only they can be set on an existing instance. Because
 * the data class builds equals, hashCode and copy from every constructor property, setting either
 * one also changes equality and hash results for that instance.
 */
data class CheckCodeResp(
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
    val thirdPartySource: Int
) : Serializable
