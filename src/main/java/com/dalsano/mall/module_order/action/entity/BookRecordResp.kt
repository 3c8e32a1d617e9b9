/*
 * Holds one booking record as read-only values covering the booked slot, store, business, product
 * SKU, check code and status codes, with no logic beyond data-class equality, hashing and copying.
 */
package com.dalsano.mall.module_order.action.entity

/**
 * All twenty-eight properties are non-null and have no defaults, so every value must be supplied;
 * the status fields are plain integers with no range checks.
 */
data class BookRecordResp(
    val bookDay: Long,
    val bookEndTime: String,
    val bookMoblie: String,
    val bookName: String,
    val bookSeatsNum: Int,
    val bookStartTime: String,
    val bookStatus: Int,
    val bookStoreId: String,
    val bookStoreName: String,
    val bookTimeId: String,
    val businessConfirmStatus: Int,
    val businessId: String,
    val businessLogo: String,
    val businessName: String,
    val checkCode: String,
    val id: String,
    val memberId: String,
    val orderCheckCodeId: String,
    val orderId: String,
    val orderTime: Long,
    val productDescription: String,
    val productId: String,
    val productName: String,
    val skuId: String,
    val skuMoney: Double,
    val skuName: String,
    val skuPic: String,
    val tenantId: Int
)
