/*
 * Servicing flag and tenant id, with timeIntervals typed only as List<Any>.
 */
package com.dalsano.mall.module_mall.action.entity

data class OpenHourResp(
    val isServicing: Boolean,
    val tenantId: Int,
    val timeIntervals: List<Any>
)
