/*
 * Holds one date's booking data for a product at a store; bookStatus is its only mutable field.
 */
package com.dalsano.mall.module_mall.action.entity

data class BookTimesResp(
    val date: Long,
    val id: String,
    val productId: String,
    val storeId: String,
    val tenantId: Int,
    val timeIntervalList: List<TimeInterval>,
    var bookStatus:Int,
) {
    /**
     * One time slot, with its own status and its original and remaining resource counts.
     */
    data class TimeInterval(
        val bookStatus: Int,
        val endTime: String,
        val id: String,
        val originalResources: Int,
        val remainingResources: Int,
        val startTime: String
    )
}
