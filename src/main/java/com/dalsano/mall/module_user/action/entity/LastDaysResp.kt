/*
 * Carries one product's name, image, original and sale prices, distribution amount range, tenant
 * and type codes.
 */
package com.dalsano.mall.module_user.action.entity

data class LastDaysResp(
    val maxDistributionAmount: Double,
    val minDistributionAmount: Double,
    val originalPrice: Double,
    val productId: String,
    val productImageUrl: String,
    val productName: String,
    val salePrice: Double,
    val tenantId: Int,
    val type: Int
)
