/*
 * Immutable value holder for one day's settings, keyed by year, month and day fields, with a
 * nested list of cancellation charging rules.
 */
package com.dalsano.mall.module_mall.action.entity

data class TourDaySettingResp(
    val cancelReservationChargingRuleList: List<CancelReservation>,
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
) {
    /**
     * Element type of cancelReservationChargingRuleList; it only carries values and does no fee
     * calculation.
     */
    data class CancelReservation(
        val beforeDeadlineInterval: Long,
        val serviceFee: Double,
        val serviceFeeRatio: Double,
        val id: String
    )
}
