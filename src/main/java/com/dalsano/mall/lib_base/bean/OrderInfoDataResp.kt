/*
 * Holds one order's read-only fields in a single immutable value: amounts as Double, product, SKU
 * and business details, booking and reservation flags, a write-off time window, and a nested
 * OrderGroup.
 */
package com.dalsano.mall.lib_base.bean

/**
 * As a data class, equals, hashCode, copy and toString cover every constructor property. Every
 * field is non-null, so each one must be supplied. The allowReservation times are typed Any,
 * unlike the Long write-off times.
 */
data class OrderInfoDataResp(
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
    val todayAvailable: Boolean


)
