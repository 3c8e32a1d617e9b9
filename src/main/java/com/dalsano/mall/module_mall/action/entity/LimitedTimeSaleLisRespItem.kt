/*
 * Holds one limited-time sale entry with its product, price, sales count and start and end time
 * fields.
 */
package com.dalsano.mall.module_mall.action.entity

/**
 * Only status and the two countdown fields are var, and data-class equality and hashing include
 * them, so changing them changes equality.
 */
data class LimitedTimeSaleLisRespItem(
    val description: String,
    val endTime: Long,
    val id: String,
    val limitedTimeSaleProductCount: Int,
    val name: String,
    val productId: Int,
    val productImageUrl: String,
    val productName: String,
    val secKillPrice: Int,
    val secKillSaleCount: Int,
    val startTime: Long,
    var status: Int,
    val tenantId: Int,
    var startTimeDown: Long,
    var endTimeDown: Long
)
