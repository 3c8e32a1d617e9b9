/*
 * Holds one product's name, image, sale and original prices, and its sale and store counts as
 * plain non-null fields.
 */
package com.dalsano.mall.module_mall.action.entity

data class BusinessProductResp(
        val availableStoreCount: Int,
        val originalPrice: Double,
        val productId: String,
        val productImageUrl: String,
        val productName: String,
        val saleCount: Int,
        val salePrice: Double,
        val tenantId: Int
)
