/*
 * Groups category and district id filters, distance, score, paging and sort values; page defaults
 * to zero.
 */
package com.dalsano.mall.module_mall.action.entity.req

data class NearByRecommendStoreReq(
    var businessCategoryIds: List<String>,
    var businessDistrictIds: List<String>,
    var distance: Int,
    var location: Location,
    var page: Int = 0,
    var score: Int,
    var size: Int,
    var sortType: String,
    var storeId: String
) {
    /**
     * Latitude/longitude pair held by the outer request's location field.
     */
    data class Location(
        var lat: Double,
        var lon: Double
    )
}
