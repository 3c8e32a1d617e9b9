/*
 * Immutable per-day record pairing a date with remaining count, subsidy, price and reservation
 * state, optionally its TourDayResp.
 */
package com.braveren.calendar.model

class CalendarRealData(
    val id: String,
    val year: Int,
    val month: Int,
    val day: Int,
    val residueCount: Int,
    val subsidiesMoney: Double,
    val reservationStatus: Boolean,
    val reservationEndTime: Long,
    val skuPrice: Double,
    val dataResp: TourDayResp? = null
)
