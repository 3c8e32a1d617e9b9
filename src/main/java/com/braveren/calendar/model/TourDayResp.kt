/*
 * Per-day reservation response carrying date, deadlines, remaining count, subsidy and cancellation
 * rules as a data class.
 */
package com.braveren.calendar.model

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if the charging-rule list's elements are
 * serializable too.
 */
data class TourDayResp(
    val cancelReservationChargingRuleList: List<Any>,
    val cancelReservationStatus: Boolean,
    val day: Int,
    val deadline: Long,
    val effectiveInterval: Int,
    val id: String,
    val month: Int,
    val reservationEndTime: Long,
    val reservationStatus: Boolean,
    val residueCount: Int,
    val subsidiesMoney: Double,
    val year: Int
) : Serializable
