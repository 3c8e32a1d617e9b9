package com.dalsano.mall.module_order.action.entity

import java.io.Serializable

/**
 * 核销码展示数据
 * */
data class CheckCodeShowResp(
    val actualPayMoney: Double,
    val businessDiscountMoney: Double,
    val businessId: String,
    val businessLogo: String,
    val businessName: String,
    val checkCode: String,
    val checkCodeSource: Int,
    val checkOffTimeEnd: String,
    val checkOffTimeStart: String,
    val checkQrCodeUrl: String,             // 用于展示的二维码链接
    val checkStatus: Int,
    val checkTime: String,                  // 核销时间
    val discountMoney: Double,              // 折扣价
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
    val refundTime: String,
    val reservation: Int,
    val secKill: Int,
    val skuId: String,
    val skuMoney: Double,                   // sku原价
    val skuName: String,
    val skuPic: String,
    val storeId: String,
    val storeName: String,
    val switchExternal: Boolean,
    val thirdPartySource: Int
) : Serializable
