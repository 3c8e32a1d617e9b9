/*
 * Immutable product entry pairing product, price and sales data with its store id, district titles
 * and two distance fields.
 */
package com.dalsano.mall.module_mall.action.entity

data class ParticipateRecomResp(
    val businessDistrictTitle: List<String>,
    val distance: Double,
    val originalPrice: Double,
    val productId: String,
    val productImageUrl: String,
    val productName: String,
    val saleCount: Int,
    val salePrice: Double,
    val storeId: String,
    val distanceMetres: Double
)
