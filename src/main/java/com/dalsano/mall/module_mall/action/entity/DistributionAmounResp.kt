/*
 * Carries a display flag plus the minimum and maximum distribution amounts as Doubles.
 */
package com.dalsano.mall.module_mall.action.entity

data class DistributionAmounResp(
    val distributionAmountDisplayFlag: Boolean,
    val maxDistributionAmount: Double,
    val minDistributionAmount: Double
)
