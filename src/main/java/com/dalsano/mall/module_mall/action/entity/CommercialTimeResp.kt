/*
 * Immutable holder for a servicing flag, tenant id and a list of start-time intervals.
 */
package com.dalsano.mall.module_mall.action.entity

data class CommercialTimeResp(
    val isServicing: Boolean,
    val tenantId: Int,
    val timeIntervals: List<TimeInterval>
) {
    data class TimeInterval(
        val hoursDuration: Int,
        val minutesDuration: Int,
        val startTime: String
    )
}
