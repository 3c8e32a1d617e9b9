/*
 * Holds the request body for the store and nearby search endpoints: category and district filters,
 * location, paging and sort settings, with both ad flags defaulting to true.
 */
package com.dalsano.mall.module_nearby.action.param

/**
 * 查询参数
 */
data class NearbyParam(
        var businessCategoryIds: List<String>,
        var businessDistrictIds: List<String>,
        var distance: Int? = null,
        var location: Location,
        var page: Int,
        var size: Int,
        var score: Int = 0,
        var sortType: Int,
        var radius: Int? = null,
        var sortStatus: Boolean = false,
        var comprehensiveSorting: Boolean = false,
        var oad:Boolean = true,
        var ad:Boolean = true
) {
    /**
     * The point the search is centred on, as a latitude and longitude pair.
     */
    data class Location(
            var lat: Double,
            var lon: Double
    )
}
