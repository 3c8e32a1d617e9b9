/*
 * Carries a product id, its image URL and its first SKU's sale price.
 */
package com.dalsano.mall.lib_base.bean

data class RecommWidgetDto(
    val firstSkuSalePrice: Double,
    val productId: String,
    val productImageUrl: String
)
