/*
 * Request body for the popular-store query: district id, first and second category ids, and the
 * member's coordinates.
 */
package com.dalsano.mall.module_rank.action.entity.req

/**
 * 热门
 */
data class PopularStoreReq(
    val businessDistrictId: String,
    val firstBusinessCategoryId: String,
    val memberLocation: MemberLocation,
    val secondBusinessCategoryId: String
){
    data class MemberLocation(
        val lat: Double,
        val lon: Double
    )
}
