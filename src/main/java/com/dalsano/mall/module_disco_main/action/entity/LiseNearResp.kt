/*
 * Holds one nearby store listing: logo, title, scores, sales, award status, categories, districts,
 * distance and product SKUs.
 */
package com.dalsano.mall.module_disco_main.action.entity

/**
 * Distance is carried twice, as distance and distanceMetres, with no conversion between them here;
 * productSkuList elements are typed Any.
 */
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
