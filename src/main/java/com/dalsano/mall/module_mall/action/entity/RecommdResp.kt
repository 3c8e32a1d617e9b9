/*
 * Describes one product with Double prices, an Int sale count, a tenant id and a URL.
 */
package com.dalsano.mall.module_mall.action.entity

data class RecommdResp(
    val originalPrice: Double,
    val productId: String,
    val productName: String,
    val saleCount: Int,
    val salePrice: Double,
    val tenantId: Int,
    val url: String
)
