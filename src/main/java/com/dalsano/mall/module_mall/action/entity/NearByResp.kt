/*
 * Holds one store's title, logo, tenant, overall score and two separate distance values.
 */
package com.dalsano.mall.module_mall.action.entity

data class NearByResp(
    val allAverageScore: Double,
    val distance: Double,
    val id: String,
    val reviewTypeAvgStarList: List<ReviewTypeAvgStar>,
    val storeLogo: String,
    val storeTitle: String,
    val tenantId: Int,
    val distanceMetres: Double
) {
    /**
     * One average-star entry per review type, as listed in reviewTypeAvgStarList.
     */
    data class ReviewTypeAvgStar(
        val avgStar: Double,
        val id: String,
        val reviewTypeTitle: String
    )
}
