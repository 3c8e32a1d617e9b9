/*
 * Holds one order's details as an immutable value: money amounts as Double, order and write-off
 * times as Long, the shop, product and SKU it refers to, and an OrderGroup. Several is-prefixed
 * fields are typed Int while others are Boolean.
 */
package com.dalsano.mall.module_order.action.entity

import com.dalsano.mall.lib_base.bean.OrderGroup

/**
 * As a data class, its equals, hashCode, toString and copy cover every property. No property has a
 * default, so each must be given on construction. The two reservation time fields and
 * masterReservationIdList are typed Any, so callers must check or cast them before use.
 */
data class OrderInfoResp(
    val actualPayMoney: Double,
    val allowReservationEndTime: Any,
    val allowReservationStartTime: Any,
    val bookStatus: Int,
    val businessId: String,
    val businessLogo: String,
    val businessName: String,
    val discountMoney: Double,
    val giftMoney: Double,
    val giftNum: Int,
    val id: String,
    val isGift: Int,
    val isProductUse: Int,
    val isSellOut: Int,
    val isSkuSellOut: Int,
    val masterReservationIdList: List<Any>,
    val needBook: Boolean,
    val orderShowStatus: Int,
    val orderTime: Long,
    val payMoney: Double,
    val productId: String,
    val productImageUrl: String,
    val productName: String,
    val refundType: Int,
    val reservation: Boolean,
    val reservationShowStatus: Int,
    val skuId: String,
    val skuName: String,
    val skuPic: String,
    val skuTotalMoney: Double,
    val skuTotalNum: Int,
    val storeId: String,
    val sureCheckCodeIdList: List<String>,
    val switchPublish: Int,
    val tenantId: Int,
    val thirdPartySource: Int,
    val unReservationNum: Int,
    val writeOffTimeEnd: Long,
    val writeOffTimeStart: Long,
    val orderGroup: OrderGroup,
    val todayAvailable: Boolean,
    val banComment: Boolean,
    )
