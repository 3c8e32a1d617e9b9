/*
 * Holds one page of product items with its page number, size and total; each item carries
 * BigDecimal prices and discount, its sold count as text, and the distance, id and title of its
 * nearest store.
 */
package com.dalsano.mall.module_mall.action.entity

import java.math.BigDecimal

data class ProductResp(
    val list: List<ProductRespItem>,
    val page: Int,
    val size: Int,
    val total: Int,
) {
    data class ProductRespItem(
        val originalPrice: BigDecimal,
        val productId: String,
        val productImageUrl: String,
        val productName: String,
        val salePrice: BigDecimal,
        val soldNum: String,
        val discount: BigDecimal,
        val distance: Double,
        val nearestStoreId: String,
        val nearestStoreTitle: String,
    )
}
