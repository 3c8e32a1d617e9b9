/*
 * Flat product record mixing text fields, Double prices and Int counts, with equality and copy
 * generated by the data class.
 */
package com.dalsano.mall.module_mall.action.entity

/**
 * productTitleProductName is the only property with a default, so constructors may omit it.
 */
data class StorePruductResp(
    val neededBook: Int,
    val originalPrice: Double,
    val productDescription: String,
    val productId: String,
    val productImageUrl: String,
    val productName: String,
    val saleCount: Int,
    val salePrice: Double,
    val firstSkuName: String,
    val productTitleProductName: String = "",
    val tenantId: Int
)
