/*
 * Holds one store's details in a single data class, with a nested type for the per-review-type
 * average star ratings that the store keeps in a list.
 */
package com.dalsano.mall.module_order.action.entity

/**
 * Every property is a non-null val, so each must be supplied at construction. As a data class it
 * gets equals, hashCode, toString and copy built from all the constructor properties.
 */
data class StoreInfoResp(
    val allAverageScore: Double,
    val businessBrief: String,
    val businessCategoryNameList: List<String>,
    val businessDistrictNameList: List<String>,
    val businessId: String,
    val businessLogo: String,
    val businessTitle: String,
    val collectStatus: Boolean,
    val consumeAverageScore: Int,
    val environmentAverageScore: Int,
    val id: String,
    val lat: Double,
    val lon: Double,
    val openingHours: String,
    val posterQrcodeType: Int,
    val posterTemplateId: String,
    val reviewTypeAvgStarList: List<ReviewTypeAvgStar>,
    val serviceAverageScore: Double,
    val storeAddress: String,
    val storeEnvironmentImages: List<String>,
    val storeLogo: String,
    val storeTagNameList: List<String>,
    val storeTelephone: String,
    val storeTitle: String,
    val tenantId: Int,
    val voteSimpleVOS: List<Any>,
    val distanceMetres: Double,
    val openingStatus: Int,
    val openingStatusRemark: String,
) {
    /**
     * One entry of reviewTypeAvgStarList, pairing a review type's title and id with its average
     * star value.
     */
    data class ReviewTypeAvgStar(
        val avgStar: Double,
        val id: String,
        val reviewTypeTitle: String
    )
}
