/*
 * Immutable data class for one store entry: logo, title, scores, sales, category and district
 * title lists, an untyped product list, and two distance values.
 */
package com.dalsano.mall.module_mall.action.entity

data class LiseNearResp(
    val ad: Boolean,
    val allAverageScore: Double,
    val awardsStatus: Int,
    val businessCategoryTitle: List<String>,
    val businessDistrictTitle: List<String>,
    val distance: Double,
    val id: String,
    val productSkuList: List<Any>,
    val sales: Int,
    val storeLogo: String,
    val storeTitle: String,
    val tenantId: Int,
    val distanceMetres: Double
)
