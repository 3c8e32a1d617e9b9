/*
 * Shop filter parameters. Every field is mutable and required: search text, location, paging,
 * score, sort type and store id.
 */
package com.dalsano.mall.module_mall.action.entity.req

/**
 *
 * description: 店铺 筛选参数
 */
data class ShopParam(
    var search: String,
    var location: Location,
    var page: Int,
    var size: Int,
    var score: Int,
    var sortType: Int,
    var storeId: Int
){
    data class Location(
        var lat: Double,
        var lon: Double
    )
}
