/*
 * Immutable response value describing one order: its business, status, purchased SKU and totals.
 */
package com.dalsano.mall.module_order.action.entity.v2

/**
 * The payment total is held as text, not a number, while the bought quantity is an Int.
 */
data class OrderInfoV2Resp(
    val businessId: String,
    val businessName: String,
    val id: String,
    val orderStatus: String,
    val skuId: String,
    val skuName: String,
    val skuPic: String,
    val spuId: String,
    val totalActualPaymentMoney: String,
    val totalBuyNum: Int
)
