/*
 * Holds one reservation record, with its business resource, store, customer contact, times, count
 * and status. No field has a default, so every value must be supplied.
 */
package com.dalsano.mall.module_order.action.entity

data class ReservationRecodeResp(
    val areaId: Int,
    val arrivalTime: Long,
    val businessId: String,
    val businessResourceDescription: String,
    val businessResourceId: String,
    val businessResourceImageUrl: String,
    val businessResourceName: String,
    val businessTitle: String,
    val cancelReservationSwitch: Boolean,
    val checkOutTime: Long,
    val customerName: String,
    val id: String,
    val orderId: String,
    val phoneNumber: String,
    val productId: String,
    val reserveNum: Int,
    val reserveStatus: Int,
    val resourceIdNum: Int,
    val storeId: String,
    val storeTitle: String,
    val tenantId: Int
)
