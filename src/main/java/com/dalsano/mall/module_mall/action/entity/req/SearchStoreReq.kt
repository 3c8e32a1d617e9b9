/*
 * Store search parameters. The id lists default to empty, and distance, score and search default
 * to null. The other fields must be given.
 */
package com.dalsano.mall.module_mall.action.entity.req

/**
 *
 * description: 搜索商家 请求参数
 */
data class SearchStoreReq(
    var businessCategoryIds: MutableList<String> = arrayListOf(),
    var businessDistrictIds: MutableList<String> = arrayListOf(),
    var distance: Int? = null,
    val location: Location,
    var page: Int,
    var score: Int? = null,
    var search: String? = null,
    val size: Int,
    var sortType: Int// 排序规则
) {
    /**
     * Position sent with the search, as latitude and longitude.
     */
    data class Location(
        val lat: Double,
        val lon: Double
    )
}
