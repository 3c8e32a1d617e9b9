/*
 * Holds one store's details as immutable values: scores, images, tags, contact data, coordinates,
 * opening status, average stars per review type and the linked plaza. Everything sits in one
 * Serializable data class, so the whole object can go through Java serialization.
 */
package com.dalsano.mall.module_mall.action.entity

import java.io.Serializable

/**
 * Score types differ: the overall and service averages are Double, while the consume and
 * environment averages are Int. Serializing throws at runtime if any voteSimpleVOS element is not
 * Serializable.
 */
data class StoreDetailsResp(
    val allAverageScore: Double,
    val businessBrief: String,
    val brandStory: String,
    val businessCategoryNameList: List<String>,
    val businessDistrictNameList: List<String>,
    val businessQualificationImages: List<String>,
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
    val openingStatusRemark:String,
    val commercialPlaza: PlazaDataLisResp
):Serializable{
    /**
     * One average star rating for each review type. It implements Serializable itself so that
     * reviewTypeAvgStarList can be serialized along with its parent.
     */
    data class ReviewTypeAvgStar(
        val avgStar: Double,
        val id: String,
        val reviewTypeTitle: String
    ):Serializable
}
