/*
 * Holds one reservation order's details as a plain value: the booked resource and its store, the
 * store's coordinates and tags, the customer's contact and identity data, and the reservation's
 * count, status, times and refusal reason.
 */
package com.dalsano.mall.module_mall.action.entity

/**
 * All 28 properties are read-only and non-nullable, and the data class's generated equals,
 * hashCode and copy cover every one of them.
 */
data class TourOrderDetailsResp(
    val address: String,
    val areaId: Int,
    val arrivalTime: Long,
    val businessId: String,
    val businessResourceDescription: String,
    val businessResourceId: String,
    val businessResourceImageUrl: String,
    val businessResourceName: String,
    val cancelReservationSwitch: Boolean,
    val checkOutTime: Long,
    val customerName: String,
    val id: String,
    val identificationNumber: String,
    val lat: Double,
    val lon: Double,
    val openingHours: String,
    val orderId: String,
    val phoneNumber: String,
    val productId: String,
    val refuseReason: String,
    val reserveNum: Int,
    val reserveStatus: Int,
    val storeId: String,
    val storeTagNameList: List<String>,
    val storeTelephone: String,
    val storeTitle: String,
    val subsidiesMoney: Double,
    val tenantId: Int
)
