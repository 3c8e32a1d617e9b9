/*
 * Carries one product's list entry: name, image, second-level category, sale count, and the
 * original and sale prices of its first SKU.
 */
package com.dalsano.mall.module_mall.action.entity

data class HalfDataLisEntity(
    val firstSkuOriginalPrice: Double,
    val firstSkuSalePrice: Double,
    val productId: String,
    val productImageUrl: String,
    val productLevelTwoCategoryId: String,
    val productLevelTwoCategoryName: String,
    val productName: String,
    val saleCount: Int
)
