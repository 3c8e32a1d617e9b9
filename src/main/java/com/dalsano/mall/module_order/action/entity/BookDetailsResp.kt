/*
 * Holds one booking's details as read-only values: its store, time slot, seat count, statuses,
 * business, product and SKU, order ids and a check code.
 */
package com.dalsano.mall.module_order.action.entity

/**
 * Every property is a non-nullable val, so each field must be given a value at construction. Being
 * a data class, it gets equals, hashCode, toString and copy built from all of these fields.
 */
data class BookDetailsResp(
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
  val checkCode: String,  // 核销码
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
