/*
 * Holds a start and end time as Long values, plus two on/off switches.
 */
package com.dalsano.mall.module_mall.action.entity

data class HalfTimeEntity(
    val endTime: Long,
    val productListSwitch: Boolean,
    val startTime: Long,
    val subscriptionSwitch: Boolean
)
