/*
 * Store query parameters: the location is required, while paging, size, sorting and occupiedSize
 * are optional and default to null.
 */
package com.dalsano.mall.module_mall.action.entity.req

// 请求类
data class BatchStoreReq(
    val location: Location,
    var page: Int? = null,
    val size: Int? = null,
    var sortType: Int? = null,
    val occupiedSize: Int? = null
) {
    data class Location(
        val lat: Double,
        val lon: Double
    )
}
