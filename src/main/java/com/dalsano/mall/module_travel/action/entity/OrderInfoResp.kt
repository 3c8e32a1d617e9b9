/*
 * Holds one hotel order as an immutable value: stay dates, hotel, room, rate plan, status,
 * breakfast, nights, room count and total paid.
 */
package com.dalsano.mall.module_travel.action.entity

data class OrderInfoResp(
    val checkInDate: String,
    val checkOutDate: String,
    val createAt: String,
    val hotelName: String,
    val id: String,
    val orderStatus: String,
    val ratePlanName: String,
    val roomName: String,
    val breakfast: String,
    val numberOfNights: Int,
    val roomNum: Int,
    val totalActualPaymentMoney: Double
)
