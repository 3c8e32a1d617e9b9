/*
 * Pairs a Double maximum amount with a Long maximum count.
 */
package com.dalsano.mall.module_mall.action.entity

data class DeductionInfoResp(
    val maxDeductionAmount:Double,
    val maxDeductionLegumes:Long,
)
